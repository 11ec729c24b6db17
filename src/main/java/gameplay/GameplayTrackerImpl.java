package gameplay;

/**
 * The single instance that Koin binds to GameplayTracker.
 */
public final class GameplayTrackerImpl implements GameplayTracker {
}
