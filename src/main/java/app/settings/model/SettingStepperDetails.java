/*
 * Describes a settings entry whose value is chosen by stepping through a list of strings. The
 * caller supplies the current value and the list of choices, while notifyGame is fixed to false
 * and notifySettings to true. currentValue and values are not final, so the entry can be updated
 * in place, and equals, hashCode and toString reflect whatever they hold at the time of the call.
 */
package app.settings.model;

import app.util.CommonUtils;

import app.preferences.ConfigKey;

import java.util.List;

public final class SettingStepperDetails extends SettingDetails {
    public long settingId;
    public final SettingType type;
    public final int title;
    /**
     * Mutable and non-null at construction; changing it alters equals and hashCode, so an instance
     * in a hashed collection has to be removed before it is updated.
     */
    public String currentValue;
    public final boolean notifyGame;
    public final boolean notifySettings;
    public ConfigKey preferenceKey;
    /**
     * Held by reference: the constructor stores the caller's list without copying, so later edits
     * to that list show through in equals, hashCode and toString.
     */
    public List<String> values;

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
        if (!(other instanceof SettingStepperDetails)) return false;
        SettingStepperDetails stepperDetails = (SettingStepperDetails) other;
        if (this.settingId != stepperDetails.settingId) return false;
        if (this.type != stepperDetails.type) return false;
        if (this.title != stepperDetails.title) return false;
        if (!CommonUtils.objectsEqual(this.currentValue, stepperDetails.currentValue)) return false;
        if (this.notifyGame != stepperDetails.notifyGame) return false;
        if (this.notifySettings != stepperDetails.notifySettings) return false;
        // ConfigKey is compared by reference, as in the other details classes.
        if (this.preferenceKey != stepperDetails.preferenceKey) return false;
        if (!CommonUtils.objectsEqual(this.values, stepperDetails.values)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id by xoring its halves; id 5 has a zero high half and yields 5.
        int result = (int) (this.settingId ^ (this.settingId >>> 32));
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.title;
        result = result * 31 + this.currentValue.hashCode();
        result = result * 31 + (this.notifyGame ? 1 : 0);
        result = result * 31 + (this.notifySettings ? 1 : 0);
        result = result * 31 + this.preferenceKey.hashCode();
        // values is dereferenced here, so a stepper can be hashed only while it holds a non-null
        // list.
        result = result * 31 + this.values.hashCode();
        return result;
    }

    /**
     * type, currentValue and preferenceKey are null-checked; values is stored without a check.
     */
    public SettingStepperDetails(long settingId, SettingType type, int title, String currentValue, ConfigKey preferenceKey, List<String> values) {
        CommonUtils.checkNotNullParameter(type, "type");
        CommonUtils.checkNotNullParameter(currentValue, "currentValue");
        CommonUtils.checkNotNullParameter(preferenceKey, "preferenceKey");
        this.settingId = settingId;
        this.type = type;
        this.title = title;
        this.currentValue = currentValue;
        this.notifyGame = false;
        this.notifySettings = true;
        this.preferenceKey = preferenceKey;
        this.values = values;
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
        List<String> list = this.values;
        StringBuilder sb = new StringBuilder();
        sb.append("SettingStepperDetails(id=");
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
        sb.append(", values=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
