package tc;

/**
 * The page's GAME_RESULT message, parsed by Gson. Nothing reads its content yet.
 */
public final class GameSummery {
}
