package profileactions;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import com.sp.androidclient.ui.profilechange.ProfileChangeFragment;

import events.ProfileEvent;

/**
 * Stores the profile with the typed name and the picked avatar, tells the game screen which profile
 * changed (profileChangedRequestKey, the id under profileChangedBundleKey) and leaves.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final ProfileChangeFragment fragment;
    public final kotlin.jvm.internal.Ref.ObjectRef idRef;

    public ConfirmClickListener(ProfileChangeFragment fragment, kotlin.jvm.internal.Ref.ObjectRef idRef) {
        this.fragment = fragment;
        this.idRef = idRef;
    }

    @Override
    public final void onClick(View view) {
        String profileId = (String) idRef.element;
        String name = String.valueOf(ProfileChangeFragment.bindingOf(fragment).etProfileName.getText());
        fragment.getModel().onEvent(new ProfileEvent.Save(profileId, name));
        FragmentKt.setFragmentResult(fragment, "profileChangedRequestKey", BundleKt.bundleOf(new kotlin.Pair<>("profileChangedBundleKey", profileId)));
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
