package app.settings.contract;

import app.di.SettingsStateHolder;

/**
 * Supplies the shared settings state holder to callers that need the current settings.
 */
public interface SettingsProvider {
    SettingsStateHolder getSettings();
}
