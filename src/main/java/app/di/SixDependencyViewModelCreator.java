/*
 * Builds GameListViewModel for Koin from six scope lookups: settings store, listener and provider,
 * then the game repository, gameplay manager and game state repository.
 */
package app.di;

import app.settings.contract.SettingsListener;
import app.settings.contract.SettingsProvider;
import gamedata.GameRepository;
import gamedata.GameStateRepository;
import app.game.viewmodel.GameListViewModel;
import gameplay.GameplayManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import settings.SettingsStore;

public final class SixDependencyViewModelCreator extends Lambda implements Function2 {
    public static final SixDependencyViewModelCreator instance = new SixDependencyViewModelCreator();

    public SixDependencyViewModelCreator() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // The parameters holder is null-checked only.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Lookups run in argument order, and a throwing one stops construction. GameRepository,
        // GameplayManager and GameStateRepository resolve to the singletons bound by interface in
        // AppModuleDefinition, so they share instances with other users of those types.
        return new GameListViewModel((SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null),
                (SettingsListener) scope.get(Reflection.getOrCreateKotlinClass(SettingsListener.class), null, null),
                (SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null),
                (GameRepository) scope.get(Reflection.getOrCreateKotlinClass(GameRepository.class), null, null),
                (GameplayManager) scope.get(Reflection.getOrCreateKotlinClass(GameplayManager.class), null, null),
                (GameStateRepository) scope.get(Reflection.getOrCreateKotlinClass(GameStateRepository.class), null, null));
    }
}
