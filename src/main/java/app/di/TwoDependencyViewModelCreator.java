/*
 * Builds OptionsViewModel for Koin from the scope's SettingsListener and SettingsProvider.
 */
package app.di;

import app.settings.contract.SettingsListener;
import app.settings.contract.SettingsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import options.OptionsViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TwoDependencyViewModelCreator extends Lambda implements Function2 {
    public static final TwoDependencyViewModelCreator instance = new TwoDependencyViewModelCreator();

    public TwoDependencyViewModelCreator() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // SettingsListener is resolved first, then SettingsProvider. The listener is the same
        // singleton the other view models here receive, and a failed lookup throws before
        // construction.
        return new OptionsViewModel((SettingsListener) scope.get(Reflection.getOrCreateKotlinClass(SettingsListener.class), null, null),
                (SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null));
    }
}
