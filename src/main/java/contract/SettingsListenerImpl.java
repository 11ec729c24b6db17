/*
 * Applies a batch of key and value pairs to the stored settings. It reads the settings object
 * once, writes each recognised value into its field in list order, and calls saveSettings once
 * after the loop. A value may arrive as a number, a boolean or text, and toInt, toLong and
 * toBoolean turn each one into the field's type.
 */
package contract;

import app.preferences.ConfigKey;
import app.settings.contract.SettingsListener;
import app.settings2.SettingsData;
import app.settings2.SolitaireGameSettings;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import model.PlayerInfo;

import settings.SettingsStore;

/**
 * Saves settings: writes each value into the stored settings under its key, then stores them
 * once. GamesWon and GamesLost have no stored field and are skipped.
 */
public final class SettingsListenerImpl implements SettingsListener {
    public final SettingsStore<SolitaireGameSettings> settingsRepository;

    public SettingsListenerImpl(SettingsStore<SolitaireGameSettings> settingsRepository) {
        // Throws at once if the store is null, so every later call has a store to work with.
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }

    @Override
    public final void onSettingsLoaded(List<SettingsData> settingsData) {
        Intrinsics.checkNotNullParameter(settingsData, "settingsData");
        // If any conversion or cast below throws, the loop is left and saveSettings is never
        // reached, so nothing from this batch is stored.
        SolitaireGameSettings settings = this.settingsRepository.getSettings();
        for (SettingsData data : settingsData) {
            // Keys of any other type, and null keys, are passed over without an error.
            if (!(data.key instanceof ConfigKey)) {
                continue;
            }
            Object value = data.value;
            // When the same key appears twice, the later entry wins, because the entries are
            // written in list order.
            switch ((ConfigKey) data.key) {
                case Background:
                    settings.backgroundId = toInt(value);
                    break;
                case BestTime:
                    settings.bestTime = toLong(value);
                    break;
                case Boards:
                    settings.boards = toInt(value);
                    break;
                case CardPerDraw:
                    settings.cardPerDraw = toInt(value);
                    break;
                case GamesPlayed:
                    settings.gamesPlayed = toInt(value);
                    break;
                case HighestScore:
                    settings.highestScore = toInt(value);
                    break;
                case IsUserPremium:
                    settings.isUserPremium = toBoolean(value);
                    break;
                case LeastMoves:
                    settings.leastMoves = toInt(value);
                    break;
                case PenaltyPoints:
                    settings.penaltyPoints = toBoolean(value);
                    break;
                // The cast throws ClassCastException if the value is not a PlayerInfo.
                case Profile:
                    // a changed profile takes the place of the one stored under its id
                    settings.players.put(((PlayerInfo) value).id, (PlayerInfo) value);
                    break;
                case Seed:
                    settings.seed = toInt(value);
                    break;
                case SoundEnabled:
                    settings.isSoundEnabled = toBoolean(value);
                    break;
                default:
                    break;
            }
        }
        // One save for the whole batch, after every entry has been applied.
        this.settingsRepository.saveSettings(settings);
    }

    // A stepper row gives its value as text, for example "5"; code gives a number.
    private static int toInt(Object value) {
        // A Number is cut to an int, so 5.9 becomes 5. Text such as "5" is parsed, while "5.0" or
        // " 5" throws NumberFormatException, and a null value throws on toString.
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(value.toString());
    }

    private static long toLong(Object value) {
        // Follows the same rules as toInt, but keeps the full long range needed for bestTime.
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(value.toString());
    }

    private static boolean toBoolean(Object value) {
        // Text gives true only for "true" in any letter case; any other text, such as "1" or
        // "yes", gives false rather than throwing.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString());
    }
}
