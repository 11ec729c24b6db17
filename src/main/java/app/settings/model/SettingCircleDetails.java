/*
 * Describes one settings entry shown with a drawable, whose title and navigation destination are
 * fixed resource ids. The constructor fixes most values: currentValue is an empty string,
 * notifyGame is false and notifySettings is true, so callers choose only id, type, key and
 * drawable. The getters expose the subset declared by SettingDetails, while equals, hashCode and
 * toString cover all nine fields.
 */
package app.settings.model;

import com.zariba.solitaire.klondike.offline.R;

import app.util.CommonUtils;

import app.preferences.ConfigKey;

public final class SettingCircleDetails extends SettingDetails {
    /**
     * Not final, unlike most fields; reassigning it after the object is placed in a hashed
     * collection changes its hashCode and can strand it there.
     */
    public long settingId;
    public final SettingType type;
    public final int title;
    public final String currentValue;
    public final boolean notifyGame;
    public final boolean notifySettings;
    /**
     * Also reassignable, with the same effect on hashing as settingId.
     */
    public ConfigKey preferenceKey;
    public final int destination;
    public final int drawableRes;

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
        if (!(other instanceof SettingCircleDetails)) return false;
        SettingCircleDetails circleDetails = (SettingCircleDetails) other;
        if (this.settingId != circleDetails.settingId) return false;
        if (this.type != circleDetails.type) return false;
        if (this.title != circleDetails.title) return false;
        if (!CommonUtils.objectsEqual(this.currentValue, circleDetails.currentValue)) return false;
        if (this.notifyGame != circleDetails.notifyGame) return false;
        if (this.notifySettings != circleDetails.notifySettings) return false;
        // ConfigKey is compared by reference, so two entries are equal only when they hold the
        // same key object.
        if (this.preferenceKey != circleDetails.preferenceKey) return false;
        if (this.destination != circleDetails.destination) return false;
        if (this.drawableRes != circleDetails.drawableRes) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id into 32 bits by xoring its halves, as Long.hashCode does: an id of
        // 0x100000002 gives 0x100000003, which truncates to 3.
        int result = (int) (this.settingId ^ (this.settingId >>> 32));
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.title;
        // currentValue cannot be null here, since the constructor sets it to an empty string and
        // the field is final.
        result = result * 31 + this.currentValue.hashCode();
        result = result * 31 + (this.notifyGame ? 1 : 0);
        result = result * 31 + (this.notifySettings ? 1 : 0);
        result = result * 31 + this.preferenceKey.hashCode();
        result = result * 31 + this.destination;
        result = result * 31 + this.drawableRes;
        return result;
    }

    /**
     * type and preferenceKey are null-checked before any field is set; drawableRes is stored as
     * given.
     */
    public SettingCircleDetails(long settingId, SettingType type, ConfigKey preferenceKey, int drawableRes) {
        CommonUtils.checkNotNullParameter(type, "type");
        CommonUtils.checkNotNullParameter(preferenceKey, "preferenceKey");
        this.settingId = settingId;
        this.type = type;
        this.title = R.string.settingsCustomizeTableTitle;
        this.currentValue = "";
        this.notifyGame = false;
        this.notifySettings = true;
        this.preferenceKey = preferenceKey;
        this.destination = R.id.actionShowTableChange;
        this.drawableRes = drawableRes;
    }

    @Override
    public final String toString() {
        long id = this.settingId;
        SettingType settingType = this.type;
        int titleRes = this.title;
        String valueText = this.currentValue;
        boolean gameFlag = this.notifyGame;
        boolean settingsFlag = this.notifySettings;
        ConfigKey configKey = this.preferenceKey;
        int destinationId = this.destination;
        int drawableId = this.drawableRes;
        StringBuilder sb = new StringBuilder();
        sb.append("SettingCircleDetails(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(settingType);
        sb.append(", title=");
        sb.append(titleRes);
        sb.append(", currentValue=");
        sb.append(valueText);
        sb.append(", notifyGame=");
        sb.append(gameFlag);
        sb.append(", notifySettings=");
        sb.append(settingsFlag);
        sb.append(", preferenceKey=");
        sb.append(configKey);
        sb.append(", destination=");
        sb.append(destinationId);
        sb.append(", drawableRes=");
        sb.append(drawableId);
        sb.append(")");
        return sb.toString();
    }
}
