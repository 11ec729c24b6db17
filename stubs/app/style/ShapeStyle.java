// Stand-in for app.style.ShapeStyle, DivKit's DivTextRangeBackground; Filled is its Solid variant.
package app.style;

public abstract class ShapeStyle {
    public static final class Filled extends ShapeStyle {
        public final FillStyle fill;

        public Filled(FillStyle fill) {
            this.fill = fill;
        }
    }
}
