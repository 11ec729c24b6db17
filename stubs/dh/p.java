// Stand-in for dh.p, an obfuscated DivKit view holder made by app.checks.ViewValidator.b: it keeps
// the parent, the configuration and the event listener it was made with.
package dh;

import android.view.ViewGroup;

public final class p extends a0_2.a_2 {
    public final o_2.b_2 adapterConfig;
    public final o_2.a_2 viewHolderEventListener;

    public p(ViewGroup parent, o_2.b_2 adapterConfig, o_2.a_2 viewHolderEventListener) {
        super(parent);
        this.adapterConfig = adapterConfig;
        this.viewHolderEventListener = viewHolderEventListener;
    }
}
