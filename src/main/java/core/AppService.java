package core;

/**
 * Bound in Koin to AppServiceImpl. Callers only take it in; it has no members yet.
 */
public interface AppService {
}
