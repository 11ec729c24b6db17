/*
 * Common read-only view of a setting entry; getCurrentValue returns Object because each kind
 * stores its value as a different type.
 */
package app.settings.model;

import app.preferences.ConfigKey;

public abstract class SettingDetails {
    public abstract long getSettingId();

    public abstract SettingType getType();

    public abstract boolean isNotifySettings();

    public abstract boolean isNotifyGame();

    public abstract ConfigKey getPreferenceKey();

    public abstract Object getCurrentValue();
}
