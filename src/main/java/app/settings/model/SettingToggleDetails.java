/*
 * Describes an on/off settings entry, with flags telling whether a change is to be pushed to the
 * game and to the settings screen. Unlike the other details classes, both notify flags come from
 * the caller. The boolean currentValue and toggleEnabled are mutable, toggleEnabled starts true,
 * and linkedTo is always LinkMode.Pairs when built through the constructor. equals, hashCode and
 * toString cover all nine fields.
 */
package app.settings.model;

import app.util.CommonUtils;

import linkmode.LinkMode;

import app.preferences.ConfigKey;

public final class SettingToggleDetails extends SettingDetails {
    public long settingId;
    public final SettingType type;
    public final int title;
    /**
     * Mutable; flipping it changes the results of equals and hashCode.
     */
    public boolean currentValue;
    public final boolean notifyGame;
    public final boolean notifySettings;
    public ConfigKey preferenceKey;
    /**
     * Starts true and takes part in equality, so two entries that are otherwise identical differ
     * when only one is enabled.
     */
    public boolean toggleEnabled;
    public final LinkMode linkedTo;

    @Override
    public final long getSettingId() {
        return this.settingId;
    }

    @Override
    public final SettingType getType() {
        return this.type;
    }

    @Override
    public final boolean isNotifySettings() {
        return this.notifySettings;
    }

    @Override
    public final boolean isNotifyGame() {
        return this.notifyGame;
    }

    @Override
    public final ConfigKey getPreferenceKey() {
        return this.preferenceKey;
    }

    /**
     * Narrows the Object return of SettingDetails to Boolean by boxing the field; Boolean.valueOf
     * hands back the shared TRUE or FALSE instance.
     */
    @Override
    public final Boolean getCurrentValue() {
        return Boolean.valueOf(this.currentValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingToggleDetails)) return false;
        SettingToggleDetails toggleDetails = (SettingToggleDetails) other;
        if (this.settingId != toggleDetails.settingId) return false;
        if (this.type != toggleDetails.type) return false;
        if (this.title != toggleDetails.title) return false;
        if (this.currentValue != toggleDetails.currentValue) return false;
        if (this.notifyGame != toggleDetails.notifyGame) return false;
        if (this.notifySettings != toggleDetails.notifySettings) return false;
        if (this.preferenceKey != toggleDetails.preferenceKey) return false;
        if (this.toggleEnabled != toggleDetails.toggleEnabled) return false;
        // LinkMode is compared by reference.
        if (this.linkedTo != toggleDetails.linkedTo) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (int) (this.settingId ^ (this.settingId >>> 32));
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.title;
        // Each boolean adds 1 or 0 after the running total is multiplied by 31.
        result = result * 31 + (this.currentValue ? 1 : 0);
        result = result * 31 + (this.notifyGame ? 1 : 0);
        result = result * 31 + (this.notifySettings ? 1 : 0);
        result = result * 31 + this.preferenceKey.hashCode();
        result = result * 31 + (this.toggleEnabled ? 1 : 0);
        // The null branch adds 0, although the constructor always sets linkedTo to Pairs.
        result = result * 31 + (this.linkedTo == null ? 0 : this.linkedTo.hashCode());
        return result;
    }

    /**
     * settingType and preferenceKey must be non-null; a null settingType is reported under the
     * name type.
     */
    public SettingToggleDetails(long settingId, SettingType settingType, int title, boolean currentValue, boolean notifyGame, boolean notifySettings, ConfigKey preferenceKey) {
        LinkMode linkedTo = LinkMode.Pairs;
        CommonUtils.checkNotNullParameter(settingType, "type");
        CommonUtils.checkNotNullParameter(preferenceKey, "preferenceKey");
        this.settingId = settingId;
        this.type = settingType;
        this.title = title;
        this.currentValue = currentValue;
        this.notifyGame = notifyGame;
        this.notifySettings = notifySettings;
        this.preferenceKey = preferenceKey;
        this.toggleEnabled = true;
        this.linkedTo = linkedTo;
    }

    @Override
    public final String toString() {
        long id = this.settingId;
        SettingType settingType = this.type;
        int titleRes = this.title;
        boolean value = this.currentValue;
        boolean gameFlag = this.notifyGame;
        boolean settingsFlag = this.notifySettings;
        ConfigKey configKey = this.preferenceKey;
        boolean enabled = this.toggleEnabled;
        LinkMode linkMode = this.linkedTo;
        StringBuilder sb = new StringBuilder();
        sb.append("SettingToggleDetails(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(settingType);
        sb.append(", title=");
        sb.append(titleRes);
        sb.append(", currentValue=");
        sb.append(value);
        sb.append(", notifyGame=");
        sb.append(gameFlag);
        sb.append(", notifySettings=");
        sb.append(settingsFlag);
        sb.append(", preferenceKey=");
        sb.append(configKey);
        sb.append(", toggleEnabled=");
        sb.append(enabled);
        sb.append(", linkedTo=");
        sb.append(linkMode);
        sb.append(")");
        return sb.toString();
    }
}
