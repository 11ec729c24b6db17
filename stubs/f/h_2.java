// Stand-in for f.h_2, Compose ui-geometry's OffsetKt: c(x, y) is Offset(x, y), packed.
package f;

import androidx.compose.ui.geometry.OffsetKt;

public final class h_2 {
    public static long c(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
