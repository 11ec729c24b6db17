/*
 * Passes a tap in the female grid to the profile view model as SelectAvatar.
 */
package profileactions;

import android.view.View;
import android.widget.AdapterView;

import com.sp.androidclient.ui.profilechange.ProfileChangeFragment;

import events.ProfileEvent;

/**
 * A pick in the female grid: the picked drawable becomes the profile's avatar.
 */
public final class FemaleAvatarClickListener implements AdapterView.OnItemClickListener {
    public final ProfileChangeFragment fragment;

    public FemaleAvatarClickListener(ProfileChangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The grid's items must be boxed Integer drawable ids or the cast throws; a pick made
        // before a profile is selected is ignored by the model.
        fragment.getModel().onEvent(new ProfileEvent.SelectAvatar((Integer) parent.getItemAtPosition(position)));
    }
}
