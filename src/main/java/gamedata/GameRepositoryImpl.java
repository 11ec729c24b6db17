package gamedata;

import app.settings.contract.SettingsProvider;
import app.settings2.SolitaireGameSettings;
import kotlin.jvm.internal.Intrinsics;

import config.Configuration;

/**
 * Builds the configuration from the stored settings on every call, so a saved change shows in the
 * next one.
 */
public final class GameRepositoryImpl implements GameRepository {
    public final SettingsProvider getSettingsUseCase;

    public GameRepositoryImpl(SettingsProvider getSettingsUseCase) {
        Intrinsics.checkNotNullParameter(getSettingsUseCase, "getSettingsUseCase");
        this.getSettingsUseCase = getSettingsUseCase;
    }

    @Override
    public final Configuration getConfiguration() {
        // The stored settings are always SolitaireGameSettings; the cast fails for any other kind.
        SolitaireGameSettings settings = (SolitaireGameSettings) this.getSettingsUseCase.getSettings();
        return new Configuration(settings.boards, settings.penaltyPoints, settings.cardPerDraw, settings.seed);
    }
}
