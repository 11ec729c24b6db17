/*
 * RecyclerView that lets an OnBackClickListener intercept the back key before the input method
 * sees it. BackFocusHelper holds the listener and keeps this list focused so that key events reach
 * it. setOnBackClickListener stores the listener, switches descendant focusability and asks the
 * helper to take focus. Visibility changes and gaining window focus ask again. A back key the
 * listener does not consume falls through to RecyclerView's own onKeyPreIme.
 */
package app.ui.focus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.util.CommonUtils;

public class BackAwareRecyclerView extends RecyclerView {
  public final BackFocusHelper backFocusHelper;

  public BackAwareRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    CommonUtils.checkNotNullParameter(context, "context");
    backFocusHelper = new BackFocusHelper(this);
  }

  @Override
  public final boolean onKeyPreIme(int keyCode, KeyEvent keyEvent) {
    CommonUtils.checkNotNullParameter(keyEvent, "event");
    BackFocusHelper backFocusHandler = backFocusHelper;
    Objects.requireNonNull(backFocusHandler);

    boolean handled = false;

    // Track the back key from down to up and let the listener consume it
    if (backFocusHandler.listener != null && keyCode == KeyEvent.KEYCODE_BACK) {
      // Only the first down of a press starts tracking, so repeats from a held key are not
      // consumed. The down is consumed even when no dispatcher state exists.
      if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0) {
        handled = true;
        KeyEvent.DispatcherState keyDispatcherState = backFocusHandler.ownerView.getKeyDispatcherState();
        if (keyDispatcherState != null) {
          // The helper is passed as the tracking target, and the matching up is resolved against
          // it.
          keyDispatcherState.startTracking(keyEvent, backFocusHandler);
        }
      }
      else if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
        // handleUpEvent must run first: it marks the up as tracking only if the down was tracked
        // and not canceled, and the isTracking check below depends on that flag.
        KeyEvent.DispatcherState keyDispatcherState2 = backFocusHandler.ownerView.getKeyDispatcherState();
        if (keyDispatcherState2 != null) {
          keyDispatcherState2.handleUpEvent(keyEvent);
        }
        if (keyEvent.isTracking() && !keyEvent.isCanceled()) {
          BackFocusHelper.OnBackClickListener onBackClickListener = backFocusHandler.listener;
          CommonUtils.checkNotNull(onBackClickListener);
          // The listener's return value decides consumption. If it returns false, the superclass
          // still gets the key.
          handled = onBackClickListener.onBackPressed();
        }
      }
    }

    // The superclass sees the key only when this view has not already consumed it.
    if (handled || super.onKeyPreIme(keyCode, keyEvent)) {
      return true;
    }

    return false;
  }

  @Override
  public final void onVisibilityChanged(View changedView, int visibility) {
    CommonUtils.checkNotNullParameter(changedView, "changedView");
    // Fires for this view or an ancestor. The helper ignores the call without a listener or window
    // focus.
    backFocusHelper.refreshFocus();
  }

  @Override
  public final void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    Objects.requireNonNull(backFocusHelper);
    // Focus is refreshed only when focus is gained.
    if (hasWindowFocus) {
      backFocusHelper.refreshFocus();
    }
  }

  public void setOnBackClickListener(BackFocusHelper.OnBackClickListener onBackClickListener) {
    // With a listener the list takes focus before its children; without one children get it first.
    setDescendantFocusability(onBackClickListener != null ? FOCUS_BEFORE_DESCENDANTS : FOCUS_AFTER_DESCENDANTS);
    BackFocusHelper backFocusHelper = this.backFocusHelper;
    backFocusHelper.listener = onBackClickListener;
    // Must follow the assignment, because refreshFocus returns at once when the listener is null.
    // Passing null therefore changes only the focusability mode and leaves the current focus as it
    // is.
    backFocusHelper.refreshFocus();
  }
}
