// Stand-in for com.applovin.exoplayer2.l.p, ExoPlayer's ListenerSet as AppLovin repackages it
// (obfuscated): a_2 is its Event, sent to each listener, and b_2 its IterationFinishedEvent, sent
// to each listener with the flags of the events of one iteration.
package com.applovin.exoplayer2.l;

public final class p {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
