package app.preferences;

import app.settings.SettingsKey;

/**
 * The keys of the stored settings and statistics. Each constant names one setting that a
 * SettingsData changes.
 */
public enum ConfigKey implements SettingsKey {
    Background,
    BestTime,
    Boards,
    CardPerDraw,
    GamesLost,
    GamesPlayed,
    GamesWon,
    HighestScore,
    IsUserPremium,
    LeastMoves,
    PenaltyPoints,
    Profile,
    Seed,
    SoundEnabled
}
