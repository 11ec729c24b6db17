// Stand-in for app.style.BorderStyle, DivKit's DivTextRangeBorder: a corner radius in dp and a
// stroke.
package app.style;

import app.expression.Expression;

public final class BorderStyle {
    public final Expression<Long> cornerRadius;
    public final StrokeStyle stroke;

    public BorderStyle(Expression<Long> cornerRadius, StrokeStyle stroke) {
        this.cornerRadius = cornerRadius;
        this.stroke = stroke;
    }
}
