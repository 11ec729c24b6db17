/*
 * Pairs a SessionBuilder provider with an atomic slot for the current SessionInput, which starts
 * out null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheHolder {
    public final AtomicReference<SessionInput> reference = new AtomicReference<>();
    public final Provider<SessionBuilder> provider;

    public CacheHolder(Provider<SessionBuilder> provider) {
        this.provider = provider;
    }
}
