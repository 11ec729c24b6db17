// Stand-in for logger.Level, another name of the enum org.koin.core.logger.Level: each constant
// holds the real one.
package logger;

public enum Level {
    DEBUG(org.koin.core.logger.Level.DEBUG),
    INFO(org.koin.core.logger.Level.INFO),
    WARNING(org.koin.core.logger.Level.WARNING),
    ERROR(org.koin.core.logger.Level.ERROR),
    NONE(org.koin.core.logger.Level.NONE);

    public final org.koin.core.logger.Level delegate;

    Level(org.koin.core.logger.Level delegate) {
        this.delegate = delegate;
    }
}
