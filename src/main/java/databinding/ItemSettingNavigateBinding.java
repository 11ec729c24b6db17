package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;


/**
 * Views of item_settings_navigate: the title and the selected value of a navigation or action row.
 */
public final class ItemSettingNavigateBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout root;
  public final AppCompatTextView tvSelected;
  public final AppCompatTextView tvTitle;

  public ItemSettingNavigateBinding(ConstraintLayout root, AppCompatTextView tvSelected, AppCompatTextView tvTitle) {
    this.root = root;
    this.tvSelected = tvSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
