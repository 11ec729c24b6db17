/*
 * Holds the back listener for an owner view and moves focus onto that view. The view needs focus,
 * because the pre-IME back key only reaches a focused view.
 */
package app.ui.focus;

import android.view.View;

import app.util.CommonUtils;

public final class BackFocusHelper {
  /**
   * Set directly by BackAwareRecyclerView and read from its key handling.
   */
  public OnBackClickListener listener;
  public final View ownerView;

  public BackFocusHelper(View view) {
    CommonUtils.checkNotNullParameter(view, "mOwnerView");
    ownerView = view;
  }

  public final void refreshFocus() {
    if (listener == null || !ownerView.hasWindowFocus()) {
      return;
    }

    // Also enabling focusableInTouchMode lets requestFocus succeed in touch mode, where plain
    // focusable views cannot take focus.
    ownerView.setFocusable(true);
    ownerView.setFocusableInTouchMode(true);

    // A hidden view that does not have focus is left alone. A hidden view that still has focus
    // asks the root view to request focus with direction 33 instead.
    if (!ownerView.isShown()) {
      if (!ownerView.hasFocus()) {
        return;
      }

      View rootView = ownerView.getRootView();
      if (rootView != null) {
        rootView.requestFocus(33);
      }
    } else {
      // Requests focus only while shown.
      ownerView.requestFocus();
    }
  }

  public interface OnBackClickListener {
    boolean onBackPressed();
  }
}
