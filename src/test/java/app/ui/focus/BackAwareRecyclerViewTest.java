/*
 * Checks that the recycler view hands a back press, caught before the input method sees it, to a
 * settable listener. Setting or clearing that listener also flips whether the view takes focus
 * before or after its children.
 */
package app.ui.focus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackAwareRecyclerViewTest {

    @Test
    public void backPressIsHandedToTheListenerOnlyWhileOneIsSet() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BackAwareRecyclerView list = new BackAwareRecyclerView(activity, null, 0);
        activity.setContentView(list, new ViewGroup.LayoutParams(100, 100));
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);

        // A one-slot array lets the lambda bump the count; the listener always returns true, so
        // each press is reported as handled.
        int[] presses = {0};
        list.setOnBackClickListener(() -> ++presses[0] > 0);
        assertEquals(ViewGroup.FOCUS_BEFORE_DESCENDANTS, list.getDescendantFocusability());
        // A down and its up make one press: both events are consumed, but the listener runs only
        // once.
        assertTrue(list.onKeyPreIme(KeyEvent.KEYCODE_BACK, down));
        assertTrue(list.onKeyPreIme(KeyEvent.KEYCODE_BACK, up));
        assertEquals(1, presses[0]);
        // an up with no tracked down is not a press
        assertFalse(list.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, presses[0]);

        list.setOnBackClickListener(null);
        assertEquals(ViewGroup.FOCUS_AFTER_DESCENDANTS, list.getDescendantFocusability());
        // With no listener even a back down is not consumed, so it goes on to normal key handling.
        assertFalse(list.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, presses[0]);
    }
}
