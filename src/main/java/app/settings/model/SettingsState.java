/*
 * Snapshot of the settings screen with final fields: a changed flag, two notify flags and three
 * lists of setting entries for game, shared game and app settings. The constructor keeps the lists
 * as given, casting them to List<SettingDetails> without copying. copy$default builds a modified
 * snapshot, taking each field either from an argument or from the existing state according to a
 * bit mask, so a caller can change one field and keep the rest.
 */
package app.settings.model;

import app.util.CommonUtils;

import java.util.List;
import java.util.Objects;

public final class SettingsState {
    public final boolean settingsChanged;
    public final boolean notifyGame;
    public final boolean notifySettings;
    public final List<SettingDetails> gameSettingsDetails;
    public final List<SettingDetails> gameCommonSettingsDetails;
    public final List<SettingDetails> appSettingsDetails;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsState)) return false;
        SettingsState state = (SettingsState) other;
        if (this.settingsChanged != state.settingsChanged) return false;
        if (this.notifyGame != state.notifyGame) return false;
        if (this.notifySettings != state.notifySettings) return false;
        if (!CommonUtils.objectsEqual(this.gameSettingsDetails, state.gameSettingsDetails))
            return false;
        if (!CommonUtils.objectsEqual(this.gameCommonSettingsDetails, state.gameCommonSettingsDetails))
            return false;
        if (!CommonUtils.objectsEqual(this.appSettingsDetails, state.appSettingsDetails))
            return false;
        return true;
    }

    public final int hashCode() {
        int resultGame = this.settingsChanged ? 1 : 0;
        resultGame = resultGame * 31 + (this.notifyGame ? 1 : 0);
        resultGame = resultGame * 31 + (this.notifySettings ? 1 : 0);
        // All three lists are dereferenced, so hashing needs each of them non-null.
        resultGame = resultGame * 31 + this.gameSettingsDetails.hashCode();
        resultGame = resultGame * 31 + this.gameCommonSettingsDetails.hashCode();
        resultGame = resultGame * 31 + this.appSettingsDetails.hashCode();
        return resultGame;
    }

    /**
     * Only appSettingsDetails is null-checked here. The casts only relabel the generic type; the
     * same list objects are kept, so later edits by the caller are visible in this state.
     */
    public SettingsState(boolean settingsChanged, boolean notifyGame, boolean notifySettings, List<? extends SettingDetails> gameSettingsDetails, List<? extends SettingDetails> gameCommonSettingsDetails, List<? extends SettingDetails> appSettingsDetails) {
        CommonUtils.checkNotNullParameter(appSettingsDetails, "appSettingsDetails");
        this.settingsChanged = settingsChanged;
        this.notifyGame = notifyGame;
        this.notifySettings = notifySettings;
        this.gameSettingsDetails = (List<SettingDetails>) gameSettingsDetails;
        this.gameCommonSettingsDetails = (List<SettingDetails>) gameCommonSettingsDetails;
        this.appSettingsDetails = (List<SettingDetails>) appSettingsDetails;
    }

    public final String toString() {
        boolean changed = this.settingsChanged;
        boolean gameFlag = this.notifyGame;
        boolean settingsFlag = this.notifySettings;
        List<SettingDetails> gameList = this.gameSettingsDetails;
        List<SettingDetails> commonList = this.gameCommonSettingsDetails;
        List<SettingDetails> appList = this.appSettingsDetails;
        StringBuilder sb = new StringBuilder();
        sb.append("SettingsState(settingsChanged=");
        sb.append(changed);
        sb.append(", notifyGame=");
        sb.append(gameFlag);
        sb.append(", notifySettings=");

        sb.append(settingsFlag);
        sb.append(", gameSettingsDetails=");
        sb.append(gameList);
        sb.append(", gameCommonSettingsDetails=");

        sb.append(commonList);
        sb.append(", appSettingsDetails=");
        sb.append(appList);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Each mask bit takes one field from copy instead of the argument: 1 settingsChanged, 2
     * notifyGame, 4 notifySettings, 8 gameSettingsDetails, 16 gameCommonSettingsDetails, 32
     * appSettingsDetails. Mask 62 (2+4+8+16+32) keeps everything except settingsChanged, which
     * comes from newSettingsChanged; mask 0 uses every argument as passed.
     */
    public static SettingsState copy$default(SettingsState copy, boolean newSettingsChanged, boolean newNotifyGame, boolean newNotifySettings, List newGameSettings, List newGameCommonSettings, List newAppSettings, int mask) {
        if ((mask & 1) != 0) {
            newSettingsChanged = copy.settingsChanged;
        }
        boolean settingsChanged = newSettingsChanged;

        if ((mask & 2) != 0) {
            newNotifyGame = copy.notifyGame;
        }
        boolean notifyGame = newNotifyGame;

        if ((mask & 4) != 0) {
            newNotifySettings = copy.notifySettings;
        }
        boolean notifySettings = newNotifySettings;

        if ((mask & 8) != 0) {
            newGameSettings = copy.gameSettingsDetails;
        }
        List gameSettingsDetails = newGameSettings;

        if ((mask & 16) != 0) {
            newGameCommonSettings = copy.gameCommonSettingsDetails;
        }
        List gameCommonSettingsDetails = newGameCommonSettings;

        if ((mask & 32) != 0) {
            newAppSettings = copy.appSettingsDetails;
        }
        List appSettingsDetails = newAppSettings;
        Objects.requireNonNull(copy);
        // The lists are checked only after the mask is resolved, so a null list argument passes
        // when its bit replaces it with the copy's list.
        CommonUtils.checkNotNullParameter(gameSettingsDetails, "gameSettingsDetails");

        CommonUtils.checkNotNullParameter(gameCommonSettingsDetails, "gameCommonSettingsDetails");
        CommonUtils.checkNotNullParameter(appSettingsDetails, "appSettingsDetails");
        // The new state shares its list objects with the arguments or with copy, whichever each
        // came from.
        return new SettingsState(settingsChanged, notifyGame, notifySettings, gameSettingsDetails, gameCommonSettingsDetails, appSettingsDetails);
    }
}
