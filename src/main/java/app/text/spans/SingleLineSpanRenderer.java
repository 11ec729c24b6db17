/*
 * Draws a background for a span that stays on one line as a single border piece with the drawer's
 * full corner radii. The piece covers the line's adjusted height between the two span positions.
 */
package app.text.spans;

import android.graphics.Canvas;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.view.View;

import app.core.RoundedBorderDrawer;

import app.style.BorderStyle;
import app.style.ShapeStyle;

import expressions.ValueResolver;

public final class SingleLineSpanRenderer extends SpanRenderer {
    public final View view;
    public final ValueResolver resolver;

    public SingleLineSpanRenderer(View view, ValueResolver resolver) {
        super();

        this.view = view;
        this.resolver = resolver;
    }

    @Override
    public final void draw(Canvas canvas, Layout layout, int startLine, int endLine, int startX, int endX, BorderStyle border, ShapeStyle shape) {
        int top = getAdjustedLineTop(layout, startLine);
        int bottom = getAdjustedLineBottom(layout, startLine);

        // Sorting the ends keeps the piece valid when startX lies right of endX: startX 120 and
        // endX 40 give from 40 and to 120.
        int from = Math.min(startX, endX);
        int to = Math.max(startX, endX);

        DisplayMetrics displayMetrics = this.view.getResources().getDisplayMetrics();

        RoundedBorderDrawer drawer = new RoundedBorderDrawer(
                displayMetrics,
                border,
                shape,
                canvas,
                this.resolver
        );
        // The radii are passed exactly as the drawer holds them, including null.
        drawer.drawBorder((float[]) drawer.radii,
                (float)from, (float)top, (float)to, (float)bottom);
    }
}
