// Stand-in for dh.o_2, an obfuscated DivKit view-holder factory: b(parent, config, listener) makes
// the view holder of a list item; a_2 is its event listener and b_2 its configuration.
package dh;

import android.view.ViewGroup;

public interface o_2 {
    a0_2.a_2 b(ViewGroup parent, b_2 adapterConfig, a_2 viewHolderEventListener);

    interface a_2 {
    }

    interface b_2 {
    }
}
