/*
 * Callback through which an observer receives a loaded list of SettingsData.
 */
package app.settings.contract;

import app.settings2.SettingsData;

import java.util.List;

public interface SettingsListener {
    void onSettingsLoaded(List<SettingsData> settingsData);
}
