package profileactions;

import android.view.View;

import com.sp.androidclient.ui.profilechange.ProfileChangeFragment;

/**
 * The header's back button leaves the screen as the system back does, nothing stored.
 */
public final class ProfileBackClickListener implements View.OnClickListener {
    public final ProfileChangeFragment fragment;

    public ProfileBackClickListener(ProfileChangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
