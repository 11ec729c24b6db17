/*
 * Holds the stepper's views: the decrease and increase arrows, a background view and the value
 * text, passed in by the caller; getRoot returns root.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of item_stepper: the decrease and increase arrows and the value between them.
 */
public final class ItemStepperBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout root;
  public final AppCompatImageView decrease;
  public final AppCompatImageView increase;
  /**
   * Typed only as View, so it carries no content of its own.
   */
  public final View stepperBackground;
  public final AppCompatTextView value;

  /**
   * decrease and increase share a type, so swapping them would compile and reverse the arrows.
   */
  public ItemStepperBinding(ConstraintLayout root, AppCompatImageView decrease, AppCompatImageView increase, View stepperBackground, AppCompatTextView value) {
    this.root = root;
    this.decrease = decrease;
    this.increase = increase;
    this.stepperBackground = stepperBackground;
    this.value = value;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
