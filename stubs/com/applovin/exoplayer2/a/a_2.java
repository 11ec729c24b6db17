// Stand-in for com.applovin.exoplayer2.a.a_2, ExoPlayer's AnalyticsCollector as AppLovin repackages
// it (obfuscated): its static members are the bodies of the events it sends, each calling one
// callback of the listener; i0 is the iteration-finished event of a collector with no player yet,
// which does nothing.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;

public final class a_2 {
    public static void q(b_2.a_2 eventTime, b_2 listener) {
        listener.q(eventTime);
    }

    public static void p(b_2.a_2 eventTime, b_2 listener) {
        listener.p(eventTime);
    }

    public static void c(b_2.a_2 eventTime, String name, b_2 listener) {
        listener.c(eventTime, name);
    }

    public static void x(b_2.a_2 eventTime, Exception error, b_2 listener) {
        listener.x(eventTime, error);
    }

    public static void M(a_2 collector, an player, b_2 listener, m_2 flags) {
        listener.onEvents(player, flags);
    }

    public static void i0(b_2 listener, m_2 flags) {
    }
}
