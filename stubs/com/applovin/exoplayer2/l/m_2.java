// Stand-in for com.applovin.exoplayer2.l.m_2, ExoPlayer's FlagSet as AppLovin repackages it
// (obfuscated): a set of event flags.
package com.applovin.exoplayer2.l;

import java.util.Set;

public final class m_2 {
    public final Set<Integer> flags;

    public m_2(Set<Integer> flags) {
        this.flags = flags;
    }
}
