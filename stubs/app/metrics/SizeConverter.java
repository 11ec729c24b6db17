// Stand-in for app.metrics.SizeConverter, DivKit's dpToPxF: dp to pixels, null as 0.
package app.metrics;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class SizeConverter {
    public static float toPixels(Long dp, DisplayMetrics metrics) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp == null ? 0.0F : dp.floatValue(), metrics);
    }
}
