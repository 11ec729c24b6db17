package gamedata;

/**
 * The single instance that Koin binds to GameStateRepository.
 */
public final class GameStateRepositoryImpl implements GameStateRepository {
}
