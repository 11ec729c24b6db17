/*
 * Holds the views of one player row on the game over screen. The avatar and its glow are separate
 * images, and the name and points are separate texts, all passed in by the caller.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of item_gameover_player: the avatar with its glow, the name and the points.
 */
public final class ItemGameoverPlayerBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;
  public final AppCompatImageView ivGameOverPlayerAvatar;
  /**
   * Kept apart from the avatar, so the glow can be shown or hidden without touching the avatar
   * image.
   */
  public final AppCompatImageView ivGameOverPlayerGlow;
  public final AppCompatTextView tvGameOverPlayerName;
  public final AppCompatTextView tvGameOverPlayerPoints;

  /**
   * Both images and both texts share a type, so a swap in this order (avatar, glow, name, points)
   * would compile unnoticed.
   */
  public ItemGameoverPlayerBinding(ConstraintLayout rootView, AppCompatImageView ivGameOverPlayerAvatar, AppCompatImageView ivGameOverPlayerGlow, AppCompatTextView tvGameOverPlayerName, AppCompatTextView tvGameOverPlayerPoints) {
    this.rootView = rootView;
    this.ivGameOverPlayerAvatar = ivGameOverPlayerAvatar;
    this.ivGameOverPlayerGlow = ivGameOverPlayerGlow;
    this.tvGameOverPlayerName = tvGameOverPlayerName;
    this.tvGameOverPlayerPoints = tvGameOverPlayerPoints;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
