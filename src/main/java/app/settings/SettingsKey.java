package app.settings;

/**
 * Names the setting a SettingsData changes. ConfigKey is the one kind of key.
 */
public interface SettingsKey {
}
