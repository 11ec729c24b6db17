/*
 * Holds the new game screen's views: a Compose host for the start button, the shared header and a
 * container for the ad, all passed in by the caller.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of fragment_new_game: the start button, the header and the ad container.
 */
public final class FragmentNewGameBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout root;
  /**
   * A ComposeView, so the button's content is Compose content hosted in this view.
   */
  public final ComposeView btnStartNewGame;
  public final HeaderBinding headerNewGame;
  /**
   * A FrameLayout, so other views can be added into it as children.
   */
  public final FrameLayout ivAdPlaceholder;

  public FragmentNewGameBinding(ConstraintLayout root, ComposeView btnStartNewGame, HeaderBinding headerNewGame, FrameLayout ivAdPlaceholder) {
    this.root = root;
    this.btnStartNewGame = btnStartNewGame;
    this.headerNewGame = headerNewGame;
    this.ivAdPlaceholder = ivAdPlaceholder;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
