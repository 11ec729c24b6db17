/*
 * Supplies Koin's view-model factory for SettingsViewModel: given a scope, it fetches the game,
 * sound and main-menu settings items and the settings listener, then constructs the view model.
 */
package app.di;

import app.settings.contract.SettingsListener;
import app.settings.items.GameSettingsItems;
import app.settings.items.MainMenuItems;
import app.settings.items.SoundSettingsItems;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import viewmodel.SettingsViewModel;

public final class FourDependencyViewModelCreator extends Lambda implements Function2 {
    public static final FourDependencyViewModelCreator instance = new FourDependencyViewModelCreator();

    public FourDependencyViewModelCreator() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The parameters holder is only null-checked; nothing from it reaches the view model.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Arguments are resolved left to right by type with no qualifier or parameters; if any
        // lookup throws, no SettingsViewModel is built.
        return new SettingsViewModel((GameSettingsItems) scope.get(Reflection.getOrCreateKotlinClass(GameSettingsItems.class), null, null),
                (SoundSettingsItems) scope.get(Reflection.getOrCreateKotlinClass(SoundSettingsItems.class), null, null),
                (MainMenuItems) scope.get(Reflection.getOrCreateKotlinClass(MainMenuItems.class), null, null),
                (SettingsListener) scope.get(Reflection.getOrCreateKotlinClass(SettingsListener.class), null, null));
    }
}
