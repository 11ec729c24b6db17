/*
 * On click, flips the toggle setting's currentValue, sets the row's switch to match and then
 * reports the setting to onChanged.
 */
package app.settings.adapters;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.settings.model.SettingToggleDetails;
import app.util.CommonUtils;

import databinding.ItemSettingToggleBinding;

public final class ToggleClickListener implements View.OnClickListener {
    public final ItemSettingToggleBinding binding;
    public final Function1 onChanged;
    public final SettingToggleDetails setting;

    public ToggleClickListener(SettingToggleDetails settingToggleDetails, ItemSettingToggleBinding toggleBinding, Function1 function) {
        this.setting = settingToggleDetails;
        this.binding = toggleBinding;
        this.onChanged = function;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingToggleDetails settingToggleDetails = this.setting;
        ItemSettingToggleBinding toggleBinding = this.binding;
        Function1 function = this.onChanged;
        CommonUtils.checkNotNullParameter(settingToggleDetails, "$settingDetails");
        CommonUtils.checkNotNullParameter(toggleBinding, "$this_with");
        // Example: a currentValue of false becomes true and swToggle is then checked; the next
        // click turns both back to false.
        settingToggleDetails.currentValue = !settingToggleDetails.getCurrentValue();
        // The switch is set from the model rather than the other way round, so it always shows the
        // value just stored.
        toggleBinding.swToggle.setChecked(settingToggleDetails.getCurrentValue());
        // The callback runs only after both the model and the switch are updated; when it is null
        // the flip still happens.
        if (function != null) {
            function.invoke(settingToggleDetails);
        }
    }
}
