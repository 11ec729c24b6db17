package gameplay;

/**
 * The single instance that Koin binds to GameplayManager.
 */
public final class GameplayManagerImpl implements GameplayManager {
}
