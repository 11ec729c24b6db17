package gameplay;

/**
 * Bound in Koin to GameplayTrackerImpl. Callers only take it in; it has no members yet.
 */
public interface GameplayTracker {
}
