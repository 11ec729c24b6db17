/*
 * Holds a circle row's views, a title and a round image, passed in by the caller; getRoot returns
 * root.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Views of item_settings_circle: the title and the round picture of a circle row.
 */
public final class ItemSettingCircleBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout root;
  /**
   * The round picture shown beside the title.
   */
  public final AppCompatImageView ivCircleSelected;
  public final AppCompatTextView tvTitle;

  public ItemSettingCircleBinding(ConstraintLayout root, AppCompatImageView ivCircleSelected, AppCompatTextView tvTitle) {
    this.root = root;
    this.ivCircleSelected = ivCircleSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
