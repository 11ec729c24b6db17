/*
 * Describes a settings entry that leads to a destination id and may carry a selection string next
 * to the common SettingDetails data. Its constructor takes a defaults mask that can zero the
 * destination or supply an empty selection, while currentValue is always an empty string and both
 * notify flags are false. equals, hashCode and toString cover all nine fields, treating
 * selectionValue as nullable.
 */
package app.settings.model;

import app.util.CommonUtils;

import app.preferences.ConfigKey;

public final class SettingNavigationDetails extends SettingDetails {
    public long settingId;
    public final SettingType type;
    public final int title;
    /**
     * Typed as Object, but the constructor only ever stores an empty string here.
     */
    public final Object currentValue;
    public final boolean notifyGame;
    public final boolean notifySettings;
    public ConfigKey preferenceKey;
    public final int destination;
    /**
     * null unless the constructor's mask requested the empty-string default.
     */
    public final String selectionValue;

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

    @Override
    public final Object getCurrentValue() {
        return this.currentValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingNavigationDetails)) return false;
        SettingNavigationDetails navigationDetails = (SettingNavigationDetails) other;
        if (this.settingId != navigationDetails.settingId) return false;
        if (this.type != navigationDetails.type) return false;
        if (this.title != navigationDetails.title) return false;
        if (!CommonUtils.objectsEqual(this.currentValue, navigationDetails.currentValue)) return false;
        if (this.notifyGame != navigationDetails.notifyGame) return false;
        if (this.notifySettings != navigationDetails.notifySettings) return false;
        // ConfigKey is compared by reference, as in the other details classes.
        if (this.preferenceKey != navigationDetails.preferenceKey) return false;
        if (this.destination != navigationDetails.destination) return false;
        if (!CommonUtils.objectsEqual(this.selectionValue, navigationDetails.selectionValue))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (int) (this.settingId ^ (this.settingId >>> 32));
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.title;
        // currentValue is never null, since the constructor always assigns an empty string to this
        // final field.
        result = result * 31 + this.currentValue.hashCode();
        result = result * 31 + (this.notifyGame ? 1 : 0);
        result = result * 31 + (this.notifySettings ? 1 : 0);
        result = result * 31 + this.preferenceKey.hashCode();
        result = result * 31 + this.destination;
        // selectionValue is null whenever bit 256 was absent from the constructor mask, and then
        // contributes 0.
        result = result * 31 + (this.selectionValue == null ? 0 : this.selectionValue.hashCode());
        return result;
    }

    /**
     * type and preferenceKey must be non-null. Mask 384 (128 + 256) yields destination 0 and
     * selectionValue ""; mask 128 zeroes only the destination; mask 0 keeps the given destination
     * and leaves selectionValue null. Bits other than 128 and 256 have no effect.
     */
    public SettingNavigationDetails(long settingId, SettingType type, int title, ConfigKey preferenceKey, int destination, int defaultsMask) {
        int resolvedDestination = destination;
        String selectionValue = null;
        CommonUtils.checkNotNullParameter(type, "type");
        CommonUtils.checkNotNullParameter(preferenceKey, "preferenceKey");
        // bits 0x80 and 0x100 of the mask select the defaults for destination and selectionValue
        if ((defaultsMask & 128) != 0) {
            resolvedDestination = 0;
        }
        if ((defaultsMask & 256) != 0) {
            selectionValue = "";
        }
        this.settingId = settingId;
        this.type = type;
        this.title = title;
        this.currentValue = "";
        this.notifyGame = false;
        this.notifySettings = false;
        this.preferenceKey = preferenceKey;
        this.destination = resolvedDestination;
        this.selectionValue = selectionValue;
    }

    @Override
    public final String toString() {
        long id = this.settingId;
        SettingType settingType = this.type;
        int titleRes = this.title;
        Object value = this.currentValue;
        boolean gameFlag = this.notifyGame;
        boolean settingsFlag = this.notifySettings;
        ConfigKey configKey = this.preferenceKey;
        int destinationId = this.destination;
        String selection = this.selectionValue;
        StringBuilder sb = new StringBuilder();
        sb.append("SettingNavigationDetails(id=");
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
        sb.append(", destination=");
        sb.append(destinationId);
        sb.append(", selectionValue=");
        sb.append(selection);
        sb.append(")");
        return sb.toString();
    }
}
