/*
 * A generic contract to save and load settings of a chosen type and to set a GameMode status.
 */
package settings;

import gamemode.GameMode;

public interface SettingsStore<GameSettings> {
    void saveSettings(GameSettings settings);
    GameSettings getSettings();
    void setStatus(GameMode status);
}
