// Stand-in for koin.KoinApplication, another name of org.koin.core.KoinApplication (final, private
// constructor there): it wraps KoinApplication.init(); koin = getKoin(), allowOverride = the private
// allowOverride flag (no getter there), with Koin's default.
package koin;

import org.koin.core.Koin;

public final class KoinApplication {
    public final org.koin.core.KoinApplication delegate;
    public final Koin koin;
    public boolean allowOverride = true;

    public KoinApplication() {
        this.delegate = org.koin.core.KoinApplication.Companion.init();
        this.koin = delegate.getKoin();
    }
}
