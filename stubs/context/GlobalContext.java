// Stand-in for context.GlobalContext, another name of org.koin.core.context.GlobalContext. App
// inlines stopKoin/startKoin on it: INSTANCE is the lock and koin the started Koin (the real _koin).
// Design: this koin is the one global Koin of the app; f.g_2.p and com.facebook.shimmer.a_2.K read it
// through get(), and the real org.koin GlobalContext is not started.
package context;

import org.koin.core.Koin;

public final class GlobalContext {
    public static final GlobalContext INSTANCE = new GlobalContext();
    public static Koin koin;

    private GlobalContext() {
    }

    public final Koin get() {
        Koin started = koin;
        if (started == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return started;
    }
}
