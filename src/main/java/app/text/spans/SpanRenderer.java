/*
 * Base class for the span background renderers. It declares draw, which takes the span's first and
 * last line and the x positions of its two ends, and it provides line top and bottom values
 * corrected for the layout's padding and line spacing.
 */
package app.text.spans;

import android.graphics.Canvas;
import android.text.Layout;

import app.style.BorderStyle;
import app.style.ShapeStyle;

public abstract class SpanRenderer {
    public abstract void draw(
            Canvas canvas,
            Layout layout,
            int startLine,
            int endLine,
            int startX,
            int endX,
            BorderStyle border,
            ShapeStyle shape);

    public final int getAdjustedLineTop(Layout layout, int line) {
        int top = layout.getLineTop(line);
        // Only the first line's top is shifted by the layout's top padding; every other line uses
        // its raw top.
        if (line == 0) {
            top -= layout.getTopPadding();
        }
        return top;
    }

    // drops the extra line spacing that the layout adds below every line but the last
    public final int getAdjustedLineBottom(Layout layout, int line) {
        int lineBottom = layout.getLineBottom(line);
        boolean fixTopAndBottom = line == layout.getLineCount() - 1;
        float lineSpacingExtra = layout.getSpacingAdd();
        float lineSpacingMultiplier = layout.getSpacingMultiplier();
        boolean fixLineSpacing = (lineSpacingExtra != 0.0F || lineSpacingMultiplier != 1.0F);
        if (fixLineSpacing && !fixTopAndBottom) {
            float correctSpacingExtra = lineSpacingExtra;
            // With a multiplier, the extra space is worked out from the line's own height.
            // Example: height 30, spacingAdd 0 and multiplier 1.5 give 30 - 30 / 1.5 = 10, so a
            // bottom of 130 becomes 120. With a multiplier of 1, only spacingAdd is removed.
            if (Float.compare(lineSpacingMultiplier, 1.0F) != 0) {
                float lineHeight = (float) (layout.getLineTop(line + 1) - layout.getLineTop(line));
                correctSpacingExtra = lineHeight - (lineHeight - lineSpacingExtra) / lineSpacingMultiplier;
            }
            lineBottom = (int) (lineBottom - correctSpacingExtra);
        }
        if (line == layout.getLineCount() - 1) {
            lineBottom -= layout.getBottomPadding();
        }
        return lineBottom;
    }
}
