/*
 * Supplies the current BaseSettings instance to whoever asks.
 */
package app.settings.contract;

import app.di.BaseSettings;

public interface SettingsProvider {
    BaseSettings getSettings();
}
