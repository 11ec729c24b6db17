/*
 * Holds the views of one stat row on the game over screen, an icon and a text, passed in by the
 * caller.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of item_gameover_stat: the stat's icon and its text.
 */
public final class ItemGameoverStatBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;
  public final AppCompatImageView ivGameOverStat;
  public final AppCompatTextView tvGameOverStat;

  /**
   * getRoot returns the layout passed first.
   */
  public ItemGameoverStatBinding(ConstraintLayout rootView, AppCompatImageView ivGameOverStat, AppCompatTextView tvGameOverStat) {
    this.rootView = rootView;
    this.ivGameOverStat = ivGameOverStat;
    this.tvGameOverStat = tvGameOverStat;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
