// Stand-in for DivKit's DivBackgroundSpan (DivKit is not in this build): the span that marks a text
// range for BackgroundSpanDrawer; c is its border and d its background.
package com.yandex.div.core.view2.divs;

import app.style.BorderStyle;
import app.style.ShapeStyle;

public final class DivBackgroundSpan {
    public final BorderStyle c;
    public final ShapeStyle d;

    public DivBackgroundSpan(BorderStyle border, ShapeStyle background) {
        this.c = border;
        this.d = background;
    }
}
