/*
 * Draws a background for a span that covers more than one line as a series of border pieces
 * through one RoundedBorderDrawer. The first piece runs on the first line from the span start to
 * the line's edge, each middle line gets a full-width piece, and the last piece runs on the last
 * line from the line's edge to the span end. Only the two outer ends keep rounded corners.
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

public final class MultiLineSpanRenderer extends SpanRenderer {
    public final View view;
    public final ValueResolver resolver;

    public MultiLineSpanRenderer(View view, ValueResolver resolver) {
        super();

        this.view = view;
        this.resolver = resolver;
    }

    @Override
    public final void draw(Canvas canvas, Layout layout, int startLine, int endLine, int startX, int endX, BorderStyle border, ShapeStyle shape) {
        int paragraphDirection = layout.getParagraphDirection(startLine);
        // getParagraphDirection returns -1 for right-to-left paragraphs; there the first piece
        // ends at the line's left edge instead of its right edge.
        int from = (int) (paragraphDirection == -1 ? layout.getLineLeft(startLine) : layout.getLineRight(startLine));
        int bottom = getAdjustedLineBottom(layout, startLine);
        int top = getAdjustedLineTop(layout, startLine);

        DisplayMetrics displayMetrics = this.view.getResources().getDisplayMetrics();

        RoundedBorderDrawer drawer = new RoundedBorderDrawer(
                displayMetrics,
                border,
                shape,
                canvas,
                this.resolver
        );
        // the first line keeps only the left-hand corner radii
        float[] startRadii = new float[8];
        float[] radii = (float[]) drawer.radii;
        // If the drawer has no radii, startRadii stays all zeros and the first piece gets square
        // corners.
        if (radii != null) {
            startRadii[0] = radii[0];
            startRadii[1] = radii[1];
            startRadii[2] = 0.0F;
            startRadii[3] = 0.0F;
            startRadii[4] = 0.0F;
            startRadii[5] = 0.0F;
            startRadii[6] = radii[6];
            startRadii[7] = radii[7];
        }
        drawer.drawBorder(startRadii, (float) startX, (float) top, (float) from, (float) bottom);

        for (int i = startLine + 1; i < endLine; ++i) {
            top = getAdjustedLineTop(layout, i);
            bottom = getAdjustedLineBottom(layout, i);
            float left = (float) ((int) layout.getLineLeft(i));
            int right = (int) layout.getLineRight(i);
            float lineTop = (float) top;
            float lineBottom = (float) bottom;
            drawer.drawBorder(new float[8], left, lineTop, (float) right, lineBottom);
        }

        // For right-to-left text the last piece starts at the line's right edge, otherwise at its
        // left edge. Top and bottom are recomputed for endLine.
        int to = (int) (paragraphDirection == -1 ? layout.getLineRight(endLine) : layout.getLineLeft(endLine));
        bottom = getAdjustedLineBottom(layout, endLine);
        top = getAdjustedLineTop(layout, endLine);
        // the last line keeps only the right-hand corner radii
        float[] endRadii = new float[8];
        radii = (float[]) drawer.radii;
        if (radii != null) {
            endRadii[0] = 0.0F;
            endRadii[1] = 0.0F;
            endRadii[2] = radii[2];
            endRadii[3] = radii[3];
            endRadii[4] = radii[4];
            endRadii[5] = radii[5];
            endRadii[6] = 0.0F;
            endRadii[7] = 0.0F;
        }

        drawer.drawBorder(endRadii, (float) to, (float) top, (float) endX, (float) bottom);
    }
}
