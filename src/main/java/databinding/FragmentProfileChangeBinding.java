/*
 * Holds the profile change screen's views, which the constructor takes in a fixed order of seven.
 * The name field and the icon show the profile being edited, the two grid sections hold avatar
 * choices, and the button confirms the change. getRoot returns rootView.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of fragment_profile_change: the header, the profile's icon and name, the two avatar grid
 * sections and the confirm button.
 */
public final class FragmentProfileChangeBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;
  public final AppCompatButton btnProfileChangeConfirm;
  /**
   * An editable field, so the name is read from its current text.
   */
  public final AppCompatEditText etProfileName;
  public final ConstraintLayout gridSectionFemale;
  public final ConstraintLayout gridSectionMale;
  public final HeaderBinding headerProfileChange;
  /**
   * Shows the avatar currently chosen.
   */
  public final AppCompatImageView ivProfileIcon;

  /**
   * rootView and the two grid sections are all ConstraintLayouts, so passing them in the wrong
   * order would compile and bind the wrong views; the female section comes before the male one.
   */
  public FragmentProfileChangeBinding(ConstraintLayout rootView, AppCompatButton btnProfileChangeConfirm, AppCompatEditText etProfileName, ConstraintLayout gridSectionFemale, ConstraintLayout gridSectionMale, HeaderBinding headerProfileChange, AppCompatImageView ivProfileIcon) {
    this.rootView = rootView;
    this.btnProfileChangeConfirm = btnProfileChangeConfirm;
    this.etProfileName = etProfileName;
    this.gridSectionFemale = gridSectionFemale;
    this.gridSectionMale = gridSectionMale;
    this.headerProfileChange = headerProfileChange;
    this.ivProfileIcon = ivProfileIcon;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
