// Stand-in for logger.Logger, another name of org.koin.core.logger.Logger: it wraps the Koin's logger.
package logger;

public final class Logger {
    public final org.koin.core.logger.Logger delegate;

    public Logger(org.koin.core.logger.Logger delegate) {
        this.delegate = delegate;
    }

    public final boolean isAt(Level level) {
        return delegate.isAt(level.delegate);
    }

    public final void info(String msg) {
        delegate.info(msg);
    }
}
