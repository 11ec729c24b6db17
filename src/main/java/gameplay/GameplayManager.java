package gameplay;

/**
 * Bound in Koin to GameplayManagerImpl. Callers only take it in; it has no members yet.
 */
public interface GameplayManager {
}
