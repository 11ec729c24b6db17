// Stand-in for app.style.FillStyle, DivKit's DivSolidBackground: one fill colour.
package app.style;

import app.expression.Expression;

public final class FillStyle {
    public final Expression<Integer> color;

    public FillStyle(Expression<Integer> color) {
        this.color = color;
    }
}
