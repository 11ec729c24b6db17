/*
 * Click listener that hands a fixed SettingNavigationDetails to a callback, so each row's click
 * reports which item was tapped.
 */
package app.settings.adapters;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.settings.model.SettingNavigationDetails;
import app.util.CommonUtils;

public final class ItemClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final SettingNavigationDetails item;

    public ItemClickListener(Function1 function, SettingNavigationDetails settingNavigationDetails) {
        this.callback = function;
        this.item = settingNavigationDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 function = this.callback;
        SettingNavigationDetails settingNavigationDetails = this.item;
        // The item check runs on every click, before the callback test; a null callback makes the
        // click do nothing.
        CommonUtils.checkNotNullParameter(settingNavigationDetails, "$settingDetails");
        if (function != null) {
            function.invoke(settingNavigationDetails);
        }
    }
}
