/*
 * Supplies the list of rows for the sound and appearance settings screen.
 */
package app.settings.items;

import app.settings.model.SettingDetails;

import java.util.List;

public interface SoundSettingsSource {
    List<SettingDetails> getItems();
}
