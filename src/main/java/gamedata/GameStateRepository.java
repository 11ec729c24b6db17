package gamedata;

/**
 * Bound in Koin to GameStateRepositoryImpl. Callers only take it in; it has no members yet.
 */
public interface GameStateRepository {
}
