/*
 * Holds the game screen's views, which the caller passes in already found; getRoot hands the
 * fragment rootView as the view to show.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of fragment_game: the table background, the game page and the Compose navigation bar.
 */
public final class FragmentGameBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * Stored apart from rootView; getRoot returns rootView, not this field.
   */
  public final ConstraintLayout root;
  public final AppCompatImageView ivBackground;
  public final ComposeView navigationBar;
  /**
   * A plain WebView, unlike the scroll-reporting one used on the rules screen.
   */
  public final WebView wvGame;

  public FragmentGameBinding(ConstraintLayout rootView, ConstraintLayout root, AppCompatImageView ivBackground, ComposeView navigationBar, WebView wvGame) {
    this.rootView = rootView;
    this.root = root;
    this.ivBackground = ivBackground;
    this.navigationBar = navigationBar;
    this.wvGame = wvGame;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
