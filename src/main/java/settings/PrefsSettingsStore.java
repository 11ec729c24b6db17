/*
 * Keeps game settings as one Gson JSON string under the key userAppSettings in the manager's
 * shared preferences. saveSettings overwrites that key; getSettings parses it back when the key
 * exists and otherwise builds defaults from app resources: four players keyed me, bot_1, bot_2 and
 * bot_3, a board count, a penalty flag, cards per draw and a random number. Defaults are returned
 * without being saved, so each getSettings before the first save draws a new random number.
 * setStatus only checks its argument for null.
 */
package settings;

import android.app.Application;

import com.zariba.solitaire.klondike.offline.R;

import app.settings2.SolitaireGameSettings;

import kotlin.jvm.internal.Intrinsics;

import preferences.PreferencesManager;

import com.google.gson.Gson;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import model.PlayerInfo;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import gamemode.GameMode;

public final class PrefsSettingsStore implements SettingsStore<SolitaireGameSettings>, app.settings.contract.SettingsProvider {

    /**
     * Read only when no settings are stored, to build defaults from resources.
     */
    public final Application application;
    /**
     * Supplies the SharedPreferences that hold the JSON string.
     */
    public final PreferencesManager preferences;

    public PrefsSettingsStore(PreferencesManager userPreferencesManager, Application application) {
        Intrinsics.checkNotNullParameter(userPreferencesManager, "userPreferencesManager");
        Intrinsics.checkNotNullParameter(application, "application");
        this.preferences = userPreferencesManager;
        this.application = application;
        var status = GameMode.NEW;
    }

    /**
     * The status is not stored; the null check is the only effect.
     */
    @Override
    public void setStatus(GameMode status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
    }

    @Override
    public void saveSettings(SolitaireGameSettings settings) {
        PreferencesManager prefs = this.preferences;
        // Gson writes the settings object's fields; getSettings reads them back into the same
        // class.
        String json = (new Gson()).toJson(settings);
        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(settings)");
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getSettings sees the new JSON.
        prefs.getSharedPreferences().edit().putString("userAppSettings", json).apply();
    }

    @Override
    public SolitaireGameSettings getSettings() {
        SolitaireGameSettings settings;
        PreferencesManager prefs;
        // Only the key's presence picks the branch; the stored text is not checked before parsing.
        if (this.preferences.getSharedPreferences().contains("userAppSettings")) {
            Gson gson = new Gson();
            prefs = this.preferences;
            String json = prefs.getSharedPreferences().getString("userAppSettings", "");
            // A null from getString becomes an empty string before parsing.
            Object parsed = gson.fromJson(json != null ? json : "", SolitaireGameSettings.class);
            // Throws if Gson yields null for the stored text.
            Intrinsics.checkNotNullExpressionValue(parsed, "{\n            Gson().fro\u2026a\n            )\n        }");
            settings = (SolitaireGameSettings) parsed;
        } else {
            Application application = this.application;
            Intrinsics.checkNotNullParameter(application, "application");
            // Each of the four players has its own id, name, avatar and position.
            PlayerInfo mePlayer = new PlayerInfo(application.getString(R.string.initialPlayerIdMe), application.getString(R.string.initialPlayerNameMe), application.getString(R.string.initialPlayerAvatarMe), application.getString(R.string.initialPlayerPositionMe), 0);
            // Every player gets 0 as the last constructor argument.
            PlayerInfo bot1Player = new PlayerInfo(application.getString(R.string.initialPlayerIdBot1), application.getString(R.string.initialPlayerNameBot1), application.getString(R.string.initialPlayerAvatarBot1), application.getString(R.string.initialPlayerPositionBot1), 0);
            PlayerInfo bot2Player = new PlayerInfo(application.getString(R.string.initialPlayerIdBot2), application.getString(R.string.initialPlayerNameBot2), application.getString(R.string.initialPlayerAvatarBot2), application.getString(R.string.initialPlayerPositionBot2), 0);
            PlayerInfo bot3Player = new PlayerInfo(application.getString(R.string.initialPlayerIdBot3), application.getString(R.string.initialPlayerNameBot3), application.getString(R.string.initialPlayerAvatarBot3), application.getString(R.string.initialPlayerPositionBot3), 0);
            // IntRange includes both ends, so the random value is one of 999000 numbers from 1000
            // to 999999; board count, penalty flag and cards per draw come from resources.
            settings = new SolitaireGameSettings(MapsKt.mapOf(new Pair("me", mePlayer), new Pair("bot_1", bot1Player), new Pair("bot_2", bot2Player), new Pair("bot_3", bot3Player)), application.getResources().getInteger(R.integer.defaultBoards), application.getResources().getBoolean(R.bool.defaultPenaltyPoints), application.getResources().getInteger(R.integer.defaultCardPerDraw), RangesKt.random(new IntRange(1000, 999999), Random.Default));
        }

        return settings;
    }
}
