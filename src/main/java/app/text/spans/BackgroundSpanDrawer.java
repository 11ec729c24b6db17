/*
 * Draws backgrounds behind DivBackgroundSpan ranges of laid-out text. drawSpans finds each span in
 * the Layout by line and by horizontal pixel position, then hands it to one of two SpanRenderer
 * instances: one for spans that stay on a single line and one for spans that cross lines. Both
 * renderers are created lazily on first need, reused after that, and share the drawer's view and
 * resolver.
 */
package app.text.spans;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.Spanned;
import android.view.View;

import com.yandex.div.core.view2.divs.DivBackgroundSpan;

import expressions.ValueResolver;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Lambda;

public final class BackgroundSpanDrawer {
    public final View view;
    public final ValueResolver resolver;
    /**
     * The list is not filled here; drawSpans draws whatever it holds at the time of the call, and
     * an empty list draws nothing.
     */
    public ArrayList<DivBackgroundSpan> spans;
    public final Lazy singleLineRenderer;
    public final Lazy multiLineRenderer;

    public final void drawSpans(Canvas canvas, Spanned text, Layout layout) {
        for (DivBackgroundSpan span : spans) {
            int spanStartOffset = text.getSpanStart(span);
            int spanEndOffset = text.getSpanEnd(span);
            int startLine = layout.getLineForOffset(spanStartOffset);
            int endLine = layout.getLineForOffset(spanEndOffset);
            // Positions are truncated to int and are not ordered, so leftPx can exceed rightPx;
            // the single-line renderer sorts them before drawing.
            int leftPx = (int) layout.getPrimaryHorizontal(spanStartOffset);
            int rightPx = (int) layout.getPrimaryHorizontal(spanEndOffset);
            SpanRenderer renderer;
            if (startLine == endLine) {
                renderer = (SpanRenderer) this.singleLineRenderer.getValue();
            } else {
                renderer = (SpanRenderer) this.multiLineRenderer.getValue();
            }
            renderer.draw(canvas, layout, startLine, endLine, leftPx, rightPx, span.c, span.d);
        }
    }

    public BackgroundSpanDrawer(View view, ValueResolver resolver) {
        super();
        this.view = view;
        this.resolver = resolver;
        this.spans = new ArrayList();
        final class SingleLineRendererFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                SpanRenderer renderer = new SingleLineSpanRenderer(
                        BackgroundSpanDrawer.this.view,
                        BackgroundSpanDrawer.this.resolver
                );
                return renderer;
            }
            public SingleLineRendererFactory() {
                super(0);
            }
        }
        final class MultiLineRendererFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                SpanRenderer renderer = new MultiLineSpanRenderer(
                        BackgroundSpanDrawer.this.view,
                        BackgroundSpanDrawer.this.resolver
                );
                return renderer;
            }
            public MultiLineRendererFactory() {
                super(0);
            }
        }
        // LazyKt.lazy uses a synchronized initializer by default, so each renderer is built at
        // most once per drawer.
        this.singleLineRenderer = (Lazy) LazyKt.lazy(new SingleLineRendererFactory());
        this.multiLineRenderer = (Lazy) LazyKt.lazy(new MultiLineRendererFactory());
    }
}
