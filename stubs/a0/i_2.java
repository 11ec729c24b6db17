// Stand-in for a0.i_2, an R8 bag of static members: n(Pair...) and m() =
// androidx.core.os.BundleKt.bundleOf.
package a0;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

public final class i_2 {
    public static Bundle n(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle m() {
        return BundleKt.bundleOf();
    }
}
