package app.settings;

import com.sp.androidclient.ui.settings.SettingsFragment;

import app.settings.model.SettingDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A row of any of the three settings lists was clicked or changed: the settings screen acts on it.
 * R8 had merged the three lists' listeners into this one shape.
 */
public final class AppSettingsClickListener extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public AppSettingsClickListener(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object settingDetails) {
        SettingsFragment.onSettingClicked(this.fragment, (SettingDetails) settingDetails);
        return Unit.INSTANCE;
    }
}
