package app.settings.adapters;

import android.view.View;

import functions.UnaryFunction;

import app.settings.model.SettingToggleDetails;
import app.util.CommonUtils;

import databinding.ToggleSettingBinding;

/**
 * Click handler for a toggle row that keeps the switch and the setting in step.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final ToggleSettingBinding binding;
    public final UnaryFunction onChanged;
    public final SettingToggleDetails setting;

    public ToggleClickListener(SettingToggleDetails settingToggleDetails, ToggleSettingBinding toggleBinding, UnaryFunction function) {
        this.setting = settingToggleDetails;
        this.binding = toggleBinding;
        this.onChanged = function;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingToggleDetails settingToggleDetails = this.setting;
        ToggleSettingBinding toggleBinding = this.binding;
        UnaryFunction function = this.onChanged;
        CommonUtils.checkNotNullParameter(settingToggleDetails, "$settingDetails");
        CommonUtils.checkNotNullParameter(toggleBinding, "$this_with");
        // The stored value is flipped first and then mirrored on the switch. This way the view and
        // model agree before the callback reads the setting.
        settingToggleDetails.currentValue = !settingToggleDetails.getCurrentValue();
        toggleBinding.toggleSwitch.setChecked(settingToggleDetails.getCurrentValue());
        // When the callback is null, the flip and switch update still happen.
        if (function != null) {
            function.invoke(settingToggleDetails);
        }
    }
}
