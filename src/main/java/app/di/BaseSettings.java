package app.di;

import java.util.Map;

import model.PlayerInfo;

/**
 * The stored settings as the game screen reads them; SolitaireGameSettings is the one kind of it.
 */
public abstract class BaseSettings {
    public abstract int getBackgroundId();

    public abstract Map<String, PlayerInfo> getPlayers();

    public abstract boolean isSoundEnabled();

    public abstract boolean isUserPremium();
}
