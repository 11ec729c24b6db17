/*
 * Holds a stepper row's views, a title and a Stepper, passed in by the caller; getRoot returns
 * root.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sp.androidclient.ui.components.stepper.Stepper;

/**
 * Views of item_settings_stepper: the title and the stepper of a stepper row.
 */
public final class ItemSettingStepperBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout root;
  /**
   * A Stepper, so the row's value is read and changed through it.
   */
  public final Stepper nsRoundValue;
  public final AppCompatTextView tvTitle;

  public ItemSettingStepperBinding(ConstraintLayout root, Stepper nsRoundValue, AppCompatTextView tvTitle) {
    this.root = root;
    this.nsRoundValue = nsRoundValue;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
