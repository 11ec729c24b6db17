/*
 * Holds two objects and, depending on which interface method runs, passes them with the call's
 * arguments to a_2.x, a_2.M or ae_2.a, casting each to the type that target expects.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p;
import com.yandex.mobile.ads.impl.ae_2;
import com.yandex.mobile.ads.impl.o91;
import com.yandex.mobile.ads.impl.we_2;

public final class v0_2 implements p.b_2, p.a_2, we_2 {
    public final Object c;
    public final Object d;

    public v0_2(Object obj, Object obj2) {
        this.c = obj;
        this.d = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.x((b_2.a_2) this.c, (Exception) this.d, (b_2) obj);
    }

    /**
     * flags is passed through unchanged alongside the cast pair.
     */
    @Override
    public final void invoke(Object obj, m_2 flags) {
        a_2.M((a_2) this.c, (an) this.d, (b_2) obj, flags);
    }

    @Override
    public final void a(String str) {
        ae_2.a((ae_2) this.c, (o91) this.d, str);
    }
}
