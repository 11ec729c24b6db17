// Stand-in for com.applovin.exoplayer2.a.b_2, ExoPlayer's AnalyticsListener as AppLovin repackages
// it (obfuscated). Its callbacks are named after the AnalyticsCollector (a_2) members that call
// them, as R8 left no other name; onEvents gets the player and the flags of one iteration. a_2 is
// EventTime, the time and place of an event.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;

public interface b_2 {
    void q(a_2 eventTime);

    void p(a_2 eventTime);

    void c(a_2 eventTime, String name);

    void x(a_2 eventTime, Exception error);

    void onEvents(an player, m_2 flags);

    final class a_2 {
        public final long realtimeMs;

        public a_2(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
