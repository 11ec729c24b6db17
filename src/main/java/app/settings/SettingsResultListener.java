package app.settings;

import android.os.Bundle;

import com.sp.androidclient.ui.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Another screen (the match score) changed a game setting: the new game button slides in. The
 * result comes as the screen starts, before its state is collected and Dismiss hides the button
 * again on resume, so the slide waits for those.
 */
public final class SettingsResultListener extends Lambda implements Function2 {
    public final SettingsFragment fragment;

    public SettingsResultListener(SettingsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        this.fragment.requireView().post(() -> SettingsFragment.toggleNewGameButton(this.fragment, true));
        return Unit.INSTANCE;
    }
}
