// Stand-in for dh.a0_2, an obfuscated DivKit adapter; a_2 is its view holder, which keeps the
// parent it was made for.
package dh;

import android.view.ViewGroup;

public final class a0_2 {
    public static class a_2 {
        public final ViewGroup parent;

        public a_2(ViewGroup parent) {
            this.parent = parent;
        }
    }
}
