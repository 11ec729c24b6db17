// Stand-in for app.border.StrokeMeasure, DivKit's stroke width helper: the stroke's width in
// pixels, 0 with no stroke.
package app.border;

import android.util.DisplayMetrics;

import app.metrics.SizeConverter;
import app.style.StrokeStyle;

import expressions.ValueResolver;

public final class StrokeMeasure {
    public static float strokeWidth(StrokeStyle stroke, ValueResolver resolver, DisplayMetrics metrics) {
        return stroke == null ? 0.0F : SizeConverter.toPixels(stroke.width.evaluate(resolver), metrics);
    }
}
