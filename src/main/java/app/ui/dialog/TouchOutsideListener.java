/*
 * Touch listener for a dialog's window view. It finds touches that land outside the dialog
 * content, shifted by the left and top of the given rect, and hands a copy of each such event to
 * Dialog.onTouchEvent so the dialog can react to an outside touch. Touches inside the box return
 * false and continue through normal handling.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class TouchOutsideListener implements View.OnTouchListener {
  public final Dialog dialog;
  public final int left;
  public final int top;
  public final int touchSlop;

  public TouchOutsideListener(Dialog dialog, Rect rect) {
    this.dialog = dialog;
    left = rect.left;
    top = rect.top;
    // Read once from the dialog's context at construction.
    touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
  }

  @Override
  public final boolean onTouch(View view, MotionEvent motionEvent) {
    // The touched view must contain android.R.id.content, or the lines below dereference null.
    View contentView = view.findViewById(android.R.id.content);
    // Box = content position plus rect offset, sized like the content. Example: content at (0,0),
    // 300x200, with rect left 24 and top 40, gives (24,40)-(324,240), so a touch at (10,100)
    // counts as outside.
    int left = contentView.getLeft() + this.left;
    int right = contentView.getWidth() + left;
    int top = contentView.getTop() + this.top;
    int bottom = contentView.getHeight() + top;

    if (!new RectF(left, top, right, bottom).contains(motionEvent.getX(), motionEvent.getY())) {
      // A copy, so the event that the view received is left unchanged.
      MotionEvent outsideEvent = MotionEvent.obtain(motionEvent);
      if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
        // An up outside the content becomes ACTION_OUTSIDE.
        outsideEvent.setAction(MotionEvent.ACTION_OUTSIDE);
      }

      // Older platforms: send a down event placed beyond the touch slop
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        // Below API 28 the copy always becomes a down at a point more than one slop beyond the
        // top-left edge. For example, slop 16 puts it at (-17,-17). This overrides the
        // ACTION_OUTSIDE set above.
        outsideEvent.setAction(MotionEvent.ACTION_DOWN);
        int slop = touchSlop;
        outsideEvent.setLocation(-slop - 1, -slop - 1);
      }

      // Reports the touch as a click, as accessibility tooling expects from touch listeners.
      view.performClick();
      return dialog.onTouchEvent(outsideEvent);
    }

    // Inside touches are not consumed.
    return false;
  }
}
