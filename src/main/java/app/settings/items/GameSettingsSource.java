/*
 * Supplies the list of setting rows for the game-settings screen.
 */
package app.settings.items;

import app.settings.model.SettingDetails;

import java.util.List;

public interface GameSettingsSource {
    List<SettingDetails> getItems();
}
