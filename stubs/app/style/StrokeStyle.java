// Stand-in for app.style.StrokeStyle, DivKit's DivStroke: a colour and a width in dp.
package app.style;

import app.expression.Expression;

public final class StrokeStyle {
    public final Expression<Integer> color;
    public final Expression<Long> width;

    public StrokeStyle(Expression<Integer> color, Expression<Long> width) {
        this.color = color;
        this.width = width;
    }
}
