/*
 * Single-argument function that takes a newly chosen stepper value as a String, stores it in the
 * setting's currentValue and passes the updated setting on to onChanged.
 */
package app.settings.adapters;

import app.util.CommonUtils;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.settings.model.SettingDetails;
import app.settings.model.SettingStepperDetails;

import kotlin.Unit;

public final class StepperValueListener extends Lambda implements Function1 {
    public final Function1<SettingDetails, Unit> onChanged;
    public final SettingStepperDetails setting;

    public StepperValueListener(SettingStepperDetails settingStepperDetails, Function1<? super SettingDetails, Unit> function) {
        // The arity 1 given to Lambda matches the one argument invoke takes.
        super(1);
        this.setting = settingStepperDetails;
        this.onChanged = (Function1<SettingDetails, Unit>) function;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String newValue = (String) value;
        CommonUtils.checkNotNullParameter(newValue, "it");
        // The value is stored before onChanged runs, so the callback sees the new value; with a
        // null callback only the store happens, and the result is always Unit.INSTANCE.
        this.setting.currentValue = newValue;
        Function1<SettingDetails, Unit> function = this.onChanged;
        if (function != null) {
            function.invoke(this.setting);
        }
        return Unit.INSTANCE;
    }
}
