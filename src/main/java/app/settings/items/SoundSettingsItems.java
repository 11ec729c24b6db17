/*
 * Builds the sound and appearance rows from the values in PrefsSettingsStore: a sound toggle, a
 * navigation row to profile change and a background circle row, in that order.
 */
package app.settings.items;

import com.zariba.solitaire.klondike.offline.R;

import kotlin.collections.CollectionsKt;

import app.settings2.SolitaireGameSettings;
import app.settings.model.SettingCircleDetails;
import app.settings.model.SettingDetails;
import app.settings.model.SettingNavigationDetails;
import app.settings.model.SettingToggleDetails;
import app.settings.model.SettingType;
import app.util.CommonUtils;
import settings.PrefsSettingsStore;
import app.preferences.ConfigKey;
import settingkeys.SettingId;

import java.util.List;

public final class SoundSettingsItems implements SoundSettingsSource {
    public final PrefsSettingsStore settingsRepository;

    @Override // app.settings.items.SoundSettingsSource
    public final List<SettingDetails> getItems() {
        // The settings are read on every getItems call, so the rows show the stored values at that
        // moment.
        SolitaireGameSettings settings = this.settingsRepository.getSettings();
        // The sound toggle's two flags after its current value are true then false, the reverse of
        // the penalty-points toggle. The profile row carries its destination id with 256, and the
        // circle row carries the current backgroundId.
        return CollectionsKt.listOf(new SettingToggleDetails(SettingId.Sound.getId(), SettingType.Toggle, R.string.settingsSoundsTitle, settings.isSoundEnabled, true, false, ConfigKey.SoundEnabled), new SettingNavigationDetails(SettingId.ProfileChange.getId(), SettingType.Navigation, R.string.settingsCustomizePlayerTitle, ConfigKey.Seed, R.id.actionShowProfileChange, 256), new SettingCircleDetails(SettingId.Background.getId(), SettingType.Circle, ConfigKey.Seed, settings.backgroundId));
    }

    public SoundSettingsItems(PrefsSettingsStore prefsSettingsStore) {
        CommonUtils.checkNotNullParameter(prefsSettingsStore, "settingsRepository");
        this.settingsRepository = prefsSettingsStore;
    }
}
