package gameplay;

import app.game.GameResult;
import tc.GameSummery;

/**
 * Bound in Koin to GameplayManagerImpl. Rates a finished game for the player of this device.
 */
public interface GameplayManager {
  GameResult rate(GameSummery summary);
}
