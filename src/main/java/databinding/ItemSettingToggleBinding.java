/*
 * Holds a toggle row's views, a title and a switch, passed in by the caller; getRoot returns root.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Views of item_settings_toggle: the title and the switch of a toggle row.
 */
public final class ItemSettingToggleBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout root;
  /**
   * A SwitchCompat, so its checked state is the row's value.
   */
  public final SwitchCompat swToggle;
  public final AppCompatTextView tvTitle;

  public ItemSettingToggleBinding(ConstraintLayout root, SwitchCompat swToggle, AppCompatTextView tvTitle) {
    this.root = root;
    this.swToggle = swToggle;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
