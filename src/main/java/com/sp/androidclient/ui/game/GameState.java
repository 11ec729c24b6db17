/*
 * Immutable snapshot of the game screen's state: player profiles, settings, configuration, an
 * optional screen event and a loading flag. Instances are replaced rather than changed, through
 * copy or copyDefault. equals and hashCode use all five fields, so two snapshots with the same
 * content are equal and hash alike. The constructor and copy require profiles, settings and
 * configuration to be non-null, while event may be null.
 */
package com.sp.androidclient.ui.game;

import java.util.List;

import config.Configuration;

import events.GameScreen;

import model.PlayerInfo;
import model.Settings;
import kotlin.jvm.internal.Intrinsics;

public final class GameState {

    @com.google.gson.annotations.SerializedName("configuration")
    public final Configuration configuration;
    /**
     * Nullable; hashCode maps null to 0, and equals compares this field by reference.
     */
    public final GameScreen event;
    public final boolean isLoading;

    @com.google.gson.annotations.SerializedName("profiles")
    public final List<PlayerInfo> profiles;

    @com.google.gson.annotations.SerializedName("settings")
    public final Settings settings;

    /**
     * Throws through Intrinsics if profiles, settings or configuration is null; event and
     * isLoading are stored without checks.
     */
    public GameState(List<PlayerInfo> profiles, Settings settings, Configuration configuration, GameScreen event, boolean isLoading) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.profiles = profiles;
        this.settings = settings;
        this.configuration = configuration;
        this.event = event;
        this.isLoading = isLoading;
    }

    /**
     * Each set bit keeps the current value: 1 profiles, 2 settings, 4 configuration, 8 event, 16
     * isLoading. Example: keepMask = 1|4|16 = 21 keeps profiles, configuration and isLoading and
     * takes the given settings and event.
     */
    public static GameState copyDefault(GameState gameState, Settings settings, GameScreen gameScreen, boolean isLoading, int keepMask) {
        List<PlayerInfo> profiles = (keepMask & 1) != 0 ? gameState.profiles : null;
        Settings chosenSettings = (keepMask & 2) != 0 ? gameState.settings : settings;
        Configuration configuration = (keepMask & 4) != 0 ? gameState.configuration : null;
        if ((keepMask & 8) != 0) {
            gameScreen = gameState.event;
        }
        if ((keepMask & 16) != 0) {
            isLoading = gameState.isLoading;
        }
        // Delegates to copy, which runs the same non-null checks on the chosen profiles, settings
        // and configuration.
        return gameState.copy(profiles, chosenSettings, configuration, gameScreen, isLoading);
    }

    /**
     * Returns a new instance and leaves this one unchanged; every field must be passed, so
     * copyDefault is the way to change only some of them.
     */
    public final GameState copy(List<PlayerInfo> profiles, Settings settings, Configuration configuration, GameScreen event, boolean isLoading) {
        Intrinsics.checkNotNullParameter(profiles, "profiles");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        return new GameState(profiles, settings, configuration, event, isLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof GameState)) {
            return false;
        }
        GameState gameState = (GameState) obj;
        if (!Intrinsics.areEqual(this.profiles, gameState.profiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, gameState.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configuration, gameState.configuration)) {
            return false;
        }
        // event is compared with ==, so two events count as equal only when they are the same
        // object; isLoading compares as a primitive.
        return this.event == gameState.event && this.isLoading == gameState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: for hashes p, s and c this gives ((p*31 +
        // s)*31 + c)*31, then adds the event hash (0 for null), multiplies by 31 and adds 1 when
        // loading.
        int hashCode = (this.configuration.hashCode() + ((this.settings.hashCode() + (this.profiles.hashCode() * 31)) * 31)) * 31;
        GameScreen gameScreen = this.event;
        return ((hashCode + (gameScreen == null ? 0 : gameScreen.hashCode())) * 31) + (this.isLoading ? 1 : 0);
    }

    @Override
    public final String toString() {
        List<PlayerInfo> list = this.profiles;
        Settings settings = this.settings;
        Configuration configuration = this.configuration;
        GameScreen gameScreen = this.event;
        boolean isLoading = this.isLoading;
        // Builds text such as GameState(profiles=..., settings=..., configuration=..., event=...,
        // isLoading=...) using each field's own toString.
        StringBuilder sb = new StringBuilder("GameState(profiles=");
        sb.append(list);
        sb.append(", settings=");
        sb.append(settings);
        sb.append(", configuration=");
        sb.append(configuration);
        sb.append(", event=");
        sb.append(gameScreen);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(")");
        return sb.toString();
    }
}
