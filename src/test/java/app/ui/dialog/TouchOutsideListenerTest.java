/*
 * Checks a touch listener on a dialog's decor. It treats taps inside the content's bounds, shrunk
 * by an inset, as inside and lets them through. Taps in the inset margin cancel the dialog and
 * consume the event.
 */
package app.ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchOutsideListenerTest {

    /**
     * Builds a bare ACTION_UP at the given point with equal down and event times; only ups are fed
     * to the listener here.
     */
    static MotionEvent up(float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
    }

    @Test
    public void touchOutsideTheInsetContentCancelsTheDialogAndInsideDoesNot() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new FrameLayout(activity));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        View decor = dialog.getWindow().getDecorView();
        // Laying the decor out by hand at 400 by 400 gives the content view real bounds for the
        // listener to compare against.
        decor.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 400, 400);
        View content = decor.findViewById(android.R.id.content);
        TouchOutsideListener listener = new TouchOutsideListener(dialog, new Rect(20, 20, 20, 20));

        // A point 30 px in from the content's corner lies past the 20 px inset, so it counts as
        // inside: not consumed, and the dialog keeps showing.
        assertFalse(listener.onTouch(decor, up(content.getLeft() + 30, content.getTop() + 30)));
        assertTrue(dialog.isShowing());
        // left of the content's inset bounds
        assertTrue(listener.onTouch(decor, up(content.getLeft() + 10, content.getTop() + 30)));
        assertFalse(dialog.isShowing());
    }
}
