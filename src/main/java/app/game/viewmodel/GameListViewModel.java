/*
 * View model for the game list screen. createUiState builds the first GameState from the players
 * stored in settings, a Settings object derived from the sound flag, the premium flag and the
 * Android version, and the repository's configuration. Each incoming GameAction is mapped to a
 * flow by mapSettings, and launchSave runs an action through DispatchActionBlock in the view
 * model's scope. The settings provider is queried on every call, so each result reflects the
 * settings at that moment.
 */
package app.game.viewmodel;

import android.os.Build;

import kotlin.collections.CollectionsKt;

import com.sp.androidclient.ui.game.GameAction;
import com.sp.androidclient.ui.game.GameState;

import gamedata.GameRepository;
import gamedata.GameStateRepository;
import gameplay.GameplayManager;

import app.settings.contract.SettingsListener;
import app.settings.contract.SettingsProvider;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.FlowKt;

import java.util.List;

import androidx.lifecycle.ViewModelKt;

import model.PlayerInfo;
import model.Settings;

import app.di.BaseSettings;

import settings.SettingsStore;

import tc.GameSummery;

import viewmodel.BaseViewModel;
import viewmodel.DispatchActionBlock;
import viewmodel.EventViewModel;

public final class GameListViewModel extends EventViewModel {

    public final SettingsStore<BaseSettings> settingsRepository;
    public final SettingsListener saveSettingsUseCase;
    public final SettingsProvider getSettingsUseCase;
    public final GameRepository gameConfigurationUseCase;
    public final GameplayManager gameOverRateUseCase;
    public final GameStateRepository gameCompleteUseCase;

    public GameSummery gameSummery;
    public boolean isSaving;
    public boolean isLoaded;
    public boolean isRated;

    public GameListViewModel(
            SettingsStore<BaseSettings> settingsRepository,
            SettingsListener saveSettingsUseCase,
            SettingsProvider getSettingsUseCase,
            GameRepository gameConfigurationUseCase,
            GameplayManager gameOverRateUseCase,
            GameStateRepository gameCompleteUseCase) {
        this.settingsRepository = settingsRepository;
        this.saveSettingsUseCase = saveSettingsUseCase;
        this.getSettingsUseCase = getSettingsUseCase;
        this.gameConfigurationUseCase = gameConfigurationUseCase;
        this.gameOverRateUseCase = gameOverRateUseCase;
        this.gameCompleteUseCase = gameCompleteUseCase;
    }

    /**
     * Throws ClassCastException if the current state is not a GameState.
     */
    public static final GameState getCurrentState(GameListViewModel viewModel) {
        return (GameState) viewModel.getState();
    }

    @Override
    public final Object createUiState() {
        return new GameState(this.loadGameList(), this.createConfig(), this.gameConfigurationUseCase.getConfiguration(), null, true);
    }

    @Override
    public final Object mapSettings(Object event) {
        GameAction action = (GameAction) event;
        // The flow is cold: MapEventToStateContinuation runs with this view model and the action
        // only when the flow is collected.
        return FlowKt.flow(new MapEventToStateContinuation(action, this, null));
    }

    public final List<PlayerInfo> loadGameList() {
        // toList returns a new list, but its entries are the same PlayerInfo objects held in the
        // players map, so the loop below changes those objects too. The list order follows the
        // map's values.
        List list = CollectionsKt.toList(this.getSettingsUseCase.getSettings().getPlayers().values());
        for (PlayerInfo info : (List<PlayerInfo>) list) {
            // The path is set again on every call. For example, avatarName "male1" gives
            // "bundle/assets/images/male1.png", as ProfileChangedHandler builds it.
            info.setAvatarPath("bundle/assets/images/" + info.avatarName + ".png");
        }
        return list;
    }

    public final Settings createConfig() {
        BaseSettings settings = this.getSettingsUseCase.getSettings();
        // The middle flag is true on API 23 and below: SDK_INT 23 gives true and 24 gives false.
        return new Settings(settings.isSoundEnabled(), Build.VERSION.SDK_INT <= Build.VERSION_CODES.M, settings.isUserPremium());
    }

    public static final void launchSave(GameListViewModel viewModel, GameAction action) {
        // The coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchActionBlock((BaseViewModel) viewModel, action, null));
    }
}
