/*
 * Holds the rules screen's views: the header, the ConstraintLayout that wraps it, and a
 * scroll-reporting page view, all passed in by the caller.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sp.androidclient.ui.utils.ObservableWebView;

/**
 * Views of fragment_rules: the header in its layout and the rules page.
 */
public final class FragmentRulesBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;
  public final HeaderBinding headerGameRules;
  /**
   * Holding the header's container apart from its inner views lets the whole header be handled as
   * one view.
   */
  public final ConstraintLayout headerGameRulesLayout;
  /**
   * An ObservableWebView, so the screen can react to page scrolling through
   * setOnScrollChangedCallback.
   */
  public final ObservableWebView wvRules;

  public FragmentRulesBinding(ConstraintLayout rootView, HeaderBinding headerGameRules, ConstraintLayout headerGameRulesLayout, ObservableWebView wvRules) {
    this.rootView = rootView;
    this.headerGameRules = headerGameRules;
    this.headerGameRulesLayout = headerGameRulesLayout;
    this.wvRules = wvRules;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
