package app.settings.adapters;

import android.view.View;

import functions.UnaryFunction;

import app.settings.model.SettingNavigationDetails;
import app.util.CommonUtils;

/**
 * Click handler for a navigation or action row. It passes that row's details to the callback.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final UnaryFunction callback;
    public final SettingNavigationDetails item;

    public ItemClickListener(UnaryFunction function, SettingNavigationDetails settingNavigationDetails) {
        this.callback = function;
        this.item = settingNavigationDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UnaryFunction function = this.callback;
        SettingNavigationDetails settingNavigationDetails = this.item;
        CommonUtils.checkNotNullParameter(settingNavigationDetails, "$settingDetails");
        // When the callback is null, the click does nothing.
        if (function != null) {
            function.invoke(settingNavigationDetails);
        }
    }
}
