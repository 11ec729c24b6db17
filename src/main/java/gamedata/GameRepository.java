package gamedata;

import config.Configuration;

/**
 * Gives the game configuration the page deals with.
 */
public interface GameRepository {
    Configuration getConfiguration();
}
