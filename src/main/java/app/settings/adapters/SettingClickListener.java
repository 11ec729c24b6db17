/*
 * Click listener that hands a fixed SettingCircleDetails to a callback, so each circle row's click
 * reports its own setting.
 */
package app.settings.adapters;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.settings.model.SettingCircleDetails;
import app.util.CommonUtils;

public final class SettingClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final SettingCircleDetails setting;

    public SettingClickListener(Function1 function, SettingCircleDetails settingCircleDetails) {
        this.callback = function;
        this.setting = settingCircleDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 function = this.callback;
        SettingCircleDetails settingCircleDetails = this.setting;
        // The setting check runs on every click, before the callback test; a null callback makes
        // the click do nothing.
        CommonUtils.checkNotNullParameter(settingCircleDetails, "$settingDetails");
        if (function != null) {
            function.invoke(settingCircleDetails);
        }
    }
}
