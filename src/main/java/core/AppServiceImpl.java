package core;

/**
 * The single instance that Koin binds to AppService.
 */
public final class AppServiceImpl implements AppService {
}
