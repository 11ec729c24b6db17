/*
 * Builds the game-settings rows from the values in PrefsSettingsStore: a boards stepper, a
 * penalty-points toggle and a cards-per-draw stepper, in that order. Each row carries its
 * SettingId, type, title resource, current value and the ConfigKey under which it is saved.
 */
package app.settings.items;

import com.zariba.solitaire.klondike.offline.R;

import kotlin.collections.CollectionsKt;

import app.settings2.SolitaireGameSettings;
import app.settings.model.SettingDetails;
import app.settings.model.SettingStepperDetails;
import app.settings.model.SettingToggleDetails;
import app.settings.model.SettingType;
import app.util.CommonUtils;
import settings.PrefsSettingsStore;
import app.preferences.ConfigKey;
import settingkeys.SettingId;

import java.util.List;

public final class GameSettingsItems implements GameSettingsSource {
    public final PrefsSettingsStore settingsRepository;

    @Override // app.settings.items.GameSettingsSource
    public final List<SettingDetails> getItems() {
        // The settings are read on every getItems call; nothing is cached here.
        SolitaireGameSettings settings = this.settingsRepository.getSettings();
        // Stepper values are given as strings like their option lists, so boards 5 becomes "5"
        // among "3", "5" and "7", and cardPerDraw offers "1" or "3". The toggle's two flags after
        // its current value are false then true, the reverse of the sound toggle.
        return CollectionsKt.listOf(new SettingStepperDetails(SettingId.Boards.getId(), SettingType.Stepper, R.string.boardsSettingsTitle, String.valueOf(settings.boards), ConfigKey.Boards, CollectionsKt.listOf("3", "5", "7")), new SettingToggleDetails(SettingId.PenaltyPoints.getId(), SettingType.Toggle, R.string.penaltyPointsSettingsTitle, settings.penaltyPoints, false, true, ConfigKey.PenaltyPoints), new SettingStepperDetails(SettingId.CardPerDraw.getId(), SettingType.Stepper, R.string.cardPerDrawSettingsTitle, String.valueOf(settings.cardPerDraw), ConfigKey.CardPerDraw, CollectionsKt.listOf("1", "3")));
    }

    public GameSettingsItems(PrefsSettingsStore prefsSettingsStore) {
        CommonUtils.checkNotNullParameter(prefsSettingsStore, "settingsRepository");
        this.settingsRepository = prefsSettingsStore;
    }
}
