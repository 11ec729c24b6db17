/*
 * Holds one object and, when invoked, casts it and the argument and passes both to a_2.p.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;

public final class z_2 implements p.a_2 {
    public final Object c;

    public z_2(Object obj) {
        this.c = obj;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.p((b_2.a_2) this.c, (b_2) obj);
    }
}
