package app.settings.adapters;

import android.view.View;

import functions.UnaryFunction;

import app.settings.model.SettingCircleDetails;
import app.util.CommonUtils;

/**
 * Click handler for a circle setting row. It forwards that row's details to the callback.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final UnaryFunction callback;
    public final SettingCircleDetails setting;

    public SettingClickListener(UnaryFunction function, SettingCircleDetails settingCircleDetails) {
        this.callback = function;
        this.setting = settingCircleDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UnaryFunction function = this.callback;
        SettingCircleDetails settingCircleDetails = this.setting;
        CommonUtils.checkNotNullParameter(settingCircleDetails, "$settingDetails");
        // When the callback is null, the click does nothing.
        if (function != null) {
            function.invoke(settingCircleDetails);
        }
    }
}
