/*
 * Holds seven untyped fields that one of two constructors fills. The drawing constructor turns a
 * BorderStyle into a stroke Paint and eight equal corner radii. drawBorder then fills the shape's
 * path with its fill colour and strokes a path inset by half the stroke width, using buildPath for
 * a plain or rounded rectangle. The second constructor reuses the same fields to wire a session
 * graph from an AppComponent. It chains SessionLoaderFactory, SessionResultFactory and a scoped
 * SessionComponentFactory, and a DelegateProvider closes the loop back to that last provider.
 * drawBorder casts the fields to drawing types, so it needs an object built by the first
 * constructor.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import app.border.StrokeMeasure;
import kotlin.NoWhenBranchMatchedException;
import app.expression.Expression;
import expressions.ValueResolver;
import app.factory.ConsentContextFactory;
import app.factory.SessionComponentFactory;
import app.metrics.SizeConverter;
import app.style.BorderStyle;
import app.style.FillStyle;
import app.style.ShapeStyle;
import app.style.StrokeStyle;
import app.util.CommonUtils;

import java.util.Objects;

public final class RoundedBorderDrawer {
    public final Object displayMetrics;
    public final Object border;
    public final Object shape;
    public final Object canvas;
    public final Object resolver;
    public final Object paint;
    public final Object radii;

    /**
     * canvas and resolver must be non-null; metrics and border may be null, and a null border
     * leaves radii null and the paint unconfigured.
     */
    public RoundedBorderDrawer(DisplayMetrics metrics, BorderStyle border, ShapeStyle shape, Canvas canvas, ValueResolver resolver) {
        CommonUtils.checkNotNullParameter(canvas, "canvas");
        CommonUtils.checkNotNullParameter(resolver, "resolver");
        this.displayMetrics = metrics;
        this.border = border;
        this.shape = shape;
        this.canvas = canvas;
        this.resolver = resolver;

        this.paint = new Paint();
        if (border != null) {
            Expression<Long> cornerRadius = border.cornerRadius;
            Long cornerRadiusValue = (cornerRadius != null) ? cornerRadius.evaluate(resolver) : null;
            // A missing cornerRadius expression passes null to the converter; the pixel result
            // then fills all eight slots, an x and a y radius for each of the four corners.
            float radius = SizeConverter.toPixels(cornerRadiusValue, metrics);
            radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
            ((Paint) this.paint).setStyle(Paint.Style.STROKE);
            ((Paint) this.paint).setAntiAlias(true);
            ((Paint) this.paint).setStrokeWidth(StrokeMeasure.strokeWidth(border.stroke, resolver, metrics));
            StrokeStyle color = border.stroke;
            if (color != null) {
                Expression<Integer> colorValue = color.color;
                if (colorValue != null) {
                    // The colour is applied only when the stroke, its colour expression and the
                    // evaluated result are all non-null; otherwise the Paint keeps its default
                    // colour.
                    Number value = (Integer) colorValue.evaluate(resolver);
                    if (value != null) {
                        ((Paint) this.paint).setColor(value.intValue());
                    }
                }
            }
        } else {
            radii = null;
        }
    }

    /**
     * Draws with the radii passed in, not the ones computed by the constructor; null radii give
     * square corners.
     */
    public final void drawBorder(float[] radii, float left, float top, float right, float bottom) {
        RectF rect = new RectF();
        rect.set(left, top, right, bottom);

        ShapeStyle shape = (ShapeStyle) this.shape;
        FillStyle fill = null;
        if (shape != null) {
            // Filled is the only shape variant handled: any other subclass throws, and a null
            // shape skips the fill.
            if (shape instanceof ShapeStyle.Filled) {
                fill = ((ShapeStyle.Filled) shape).fill;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // fill is non-null only for a Filled shape, and its colour is evaluated on every call with
        // a fresh Paint.
        if (fill instanceof FillStyle) {
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(((Number) ((FillStyle) fill).color.evaluate((ValueResolver) resolver)).intValue());
            ((Canvas) canvas).drawPath(buildPath(radii, rect), paint);
        }
        BorderStyle border = (BorderStyle) this.border;
        // With no stroke there is no outline to draw, so only the fill (if any) is painted.
        if ((border == null ? null : border.stroke) == null) {
            return;
        }
        RectF innerRect = new RectF();
        StrokeStyle strokeStyle = ((BorderStyle) this.border).stroke;
        CommonUtils.checkNotNull(strokeStyle);
        // Example: a stroke width of 4 px gives a half width of 2, so the rectangle 0,0,100,50 is
        // outlined at 2,2,98,48.
        float halfStrokeWidth = StrokeMeasure.strokeWidth(strokeStyle, (ValueResolver) resolver, (DisplayMetrics) displayMetrics) / 2;

        // The stroke is centred on the path, so inset the outline by half its width.
        innerRect.set(
                Math.max(0.0f, left + halfStrokeWidth),
                Math.max(0.0f, top + halfStrokeWidth),
                Math.max(0.0f, right - halfStrokeWidth),
                Math.max(0.0f, bottom - halfStrokeWidth)
        );

        // Cloned so the caller's array is untouched. Each radius shrinks by the half width and is
        // clamped at 0; with a half width of 2, a radius of 10 becomes 8 and a radius of 1 becomes
        // 0.
        float[] innerRadii = radii != null ? (float[]) radii.clone() : null;
        if (innerRadii != null) {
            for (int i = 0; i < innerRadii.length; i++) {
                innerRadii[i] = Math.max(0.0f, radii[i] - halfStrokeWidth);
            }
        }
        ((Canvas) canvas).drawPath(buildPath(innerRadii, innerRect), (Paint) paint);
    }

    /**
     * Returns a closed clockwise contour: a plain rectangle when radii is null, else a rounded
     * rectangle, for which Android requires at least eight radius values.
     */
    public final Path buildPath(float[] radii, RectF rect) {
        Path path = new Path();
        path.reset();
        if (radii == null) {
            path.addRect(rect, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, radii, Path.Direction.CW);
        }
        path.close();
        return path;
    }

    /**
     * Graph-wiring constructor: each field holds a provider or factory instead of a drawing
     * object, and border refers to this object itself.
     */
    public RoundedBorderDrawer(AppComponent component, SessionInput instance) {
        this.border = this;
        this.displayMetrics = component;
        Provider applicationProvider = component.applicationProvider;
        // This graph gets its own scoped context from a new ConsentContextFactory, while the
        // component's contextProvider is passed separately to the factories below.
        this.shape = ScopedProvider.of(new ConsentContextFactory((InstanceProvider) applicationProvider, 8));
        // Rejects a null session input before any provider captures it.
        Objects.requireNonNull(instance, "instance cannot be null");
        this.canvas = new InstanceProvider(instance);
        // Starts empty so SessionLoaderFactory can take it before the provider it will forward to
        // exists.
        this.resolver = new DelegateProvider();
        InstanceProvider appProvider = component.applicationProvider;
        Provider scheduleProvider = component.scheduleProvider;
        ManagerProvider managerProvider = component.managerProvider;
        Provider contextProvider = component.contextProvider;
        this.paint = new SessionLoaderFactory(appProvider, (Provider) this.shape, scheduleProvider, managerProvider, (Provider) this.resolver, contextProvider);
        this.radii = new SessionResultFactory((Provider) this.shape, (Provider) this.paint);
        Provider configProvider = component.configProvider;
        // Scoped, so once the delegate is bound, every get() through it returns one session
        // component instance.
        Provider instanceProvider = ScopedProvider.of(new SessionComponentFactory(appProvider, configProvider, (Provider) this.shape, contextProvider, (Provider) this.canvas, (Provider) this.radii));
        // Close the dependency cycle: the delegate may only be bound once.
        DelegateProvider delegate = (DelegateProvider) this.resolver;
        if (delegate.delegate != null) {
            throw new IllegalStateException();
        }
        // From here a get() on resolver forwards to instanceProvider; before this line it would
        // throw.
        delegate.delegate = instanceProvider;
    }
}
