/*
 * draw() copies the layout's text into a SpannableString, sets the span over the given range, adds
 * it to a BackgroundSpanDrawer's spans and draws into a new bitmap the size of the layout. The
 * tests then sample pixels: RED fill inside the range, BLUE on a bordered span's edges and
 * transparent outside. layout() builds a StaticLayout at text size 40 without extra padding, so
 * pixel rows follow the line tops and bottoms directly.
 */
package app.text.spans;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import app.expression.Expression;
import app.style.BorderStyle;
import app.style.FillStyle;
import app.style.ShapeStyle;
import app.style.StrokeStyle;

import com.yandex.div.core.view2.divs.DivBackgroundSpan;

import expressions.ValueResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Spans' backgrounds drawn into a bitmap: the fill behind the range and the border on its edge,
 * on one line or piece by piece across lines.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundSpanDrawerTest {
  private static final ShapeStyle RED = new ShapeStyle.Filled(new FillStyle(new Expression<>(Color.RED)));

  /**
   * The bitmap starts fully transparent, so any pixel the drawer leaves untouched reads 0.
   */
  private static Bitmap draw(Layout layout, DivBackgroundSpan span, int start, int end) {
    SpannableString text = new SpannableString(layout.getText());
    text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    BackgroundSpanDrawer drawer = new BackgroundSpanDrawer(new View(RuntimeEnvironment.getApplication()), new ValueResolver() {});
    drawer.spans.add(span);
    Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
    drawer.drawSpans(new Canvas(bitmap), text, layout);
    return bitmap;
  }

  private static Layout layout(String text, int width, Layout.Alignment alignment) {
    TextPaint paint = new TextPaint();
    paint.setTextSize(40);
    // Without include-pad the first line's top is at y 0, so rows worked out from line tops and
    // bottoms line up with the bitmap.
    return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setAlignment(alignment).setIncludePad(false).build();
  }

  @Test
  public void singleLineSpanGetsItsFillInsideARoundedBorder() {
    Layout layout = layout("Hello world", 400, Layout.Alignment.ALIGN_NORMAL);
    BorderStyle border = new BorderStyle(new Expression<>(10L), new StrokeStyle(new Expression<>(Color.BLUE), new Expression<>(2L)));
    Bitmap bitmap = draw(layout, new DivBackgroundSpan(border, RED), 0, 5);

    // right is the x of the edge after character 5, the end of "Hello", and middle is half the
    // first line's height.
    int right = (int) layout.getPrimaryHorizontal(5);
    int middle = layout.getLineBottom(0) / 2;
    // The border width of 2 is scaled here by display density to pixels; sampling at half that
    // width lands inside the stroke.
    int stroke = (int) (2 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density);
    assertEquals(Color.RED, bitmap.getPixel(right / 2, middle));
    assertEquals(Color.BLUE, bitmap.getPixel(stroke / 2, middle));
    assertEquals(Color.BLUE, bitmap.getPixel(right - 1 - stroke / 2, middle));
    // This samples the top edge halfway along the range.
    assertEquals(Color.BLUE, bitmap.getPixel(right / 2, stroke / 2));
    // the corner is rounded off, and nothing is drawn past the range
    assertEquals(0, bitmap.getPixel(0, 0));
    assertEquals(0, bitmap.getPixel(right + 4, middle));
  }

  @Test
  public void multiLineSpanFillsFromItsStartToItsEndAlongEachLine() {
    String text = "aaaaaaaaaa bbbbbbbb cccccc";
    TextPaint paint = new TextPaint();
    paint.setTextSize(40);
    // The width fits "aaaaaaaaaa " plus 4 pixels, so "bbbbbbbb " and "cccccc" each wrap to their
    // own line; centering gives every line a different left edge.
    Layout layout = layout(text, (int) paint.measureText("aaaaaaaaaa ") + 4, Layout.Alignment.ALIGN_CENTER);
    assertEquals(3, layout.getLineCount());
    // Range 5 to 22 begins in the middle of the a's and ends after the second c, since the c's
    // start at index 20; a null border draws only the fill.
    Bitmap bitmap = draw(layout, new DivBackgroundSpan(null, RED), 5, 22);

    int startX = (int) layout.getPrimaryHorizontal(5);
    int endX = (int) layout.getPrimaryHorizontal(22);
    int[] rows = new int[3];
    for (int line = 0; line < 3; line++) {
      // Each row is the vertical middle of its line.
      rows[line] = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2;
    }
    assertEquals(0, bitmap.getPixel(startX - 4, rows[0]));
    assertEquals(Color.RED, bitmap.getPixel((startX + (int) layout.getLineRight(0)) / 2, rows[0]));
    // The middle line lies entirely inside the range, so it is filled to both of its ends, checked
    // 2 pixels in from each.
    assertEquals(Color.RED, bitmap.getPixel((int) layout.getLineLeft(1) + 2, rows[1]));
    assertEquals(Color.RED, bitmap.getPixel((int) layout.getLineRight(1) - 2, rows[1]));
    // the last piece starts where the last line starts, not where the first one does
    assertEquals(0, bitmap.getPixel((int) layout.getLineLeft(2) - 4, rows[2]));
    assertEquals(Color.RED, bitmap.getPixel(((int) layout.getLineLeft(2) + endX) / 2, rows[2]));
    // 4 pixels past the end of the range on the last line nothing is drawn.
    assertEquals(0, bitmap.getPixel(endX + 4, rows[2]));
  }
}
