package app.settings;

import com.sp.androidclient.ui.settings.SettingsFragment;

import app.settings.model.SettingsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The table was changed: the rows are read again, so the Background row shows the new table.
 */
public final class TableChangedResultListener extends Lambda implements Function2 {
    public final SettingsFragment fragment;

    public TableChangedResultListener(SettingsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        this.fragment.getViewModel().onAction(SettingsAction.Dismiss.instance);
        return Unit.INSTANCE;
    }
}
