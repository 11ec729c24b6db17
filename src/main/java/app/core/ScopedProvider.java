/*
 * Wraps a provider so that its first result is computed once and reused on every later get(),
 * using a lock only until a value is cached. of() returns an existing ScopedProvider unchanged, so
 * scoping twice adds no layer. After caching, the inner provider is dropped.
 */
package app.core;

public final class ScopedProvider<T> implements Provider<T> {
    /**
     * Sentinel that no provider result can equal, so even a null result counts as cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> provider;
    /**
     * Volatile, so a thread reading outside the lock sees either the sentinel or a fully published
     * value.
     */
    public volatile Object value = UNINITIALIZED;

    public ScopedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    public static <P extends Provider<T>, T> Provider<T> of(P provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        return new ScopedProvider(provider);
    }

    // Double-checked lazy initialization; the wrapped provider is released once the value is cached.
    @Override
    public final T get() {
        Object value = this.value;
        if (value == UNINITIALIZED) {
            synchronized (this) {
                value = this.value;
                if (value == UNINITIALIZED) {
                    value = provider.get();
                    Object previous = this.value;
                    // If provider.get() re-entered this get() on the same thread (the monitor is
                    // reentrant) and cached a value, previous is no longer the sentinel. A
                    // different instance then raises an IllegalStateException, while the identical
                    // instance is accepted.
                    if (previous != UNINITIALIZED && previous != value) {
                        String oldStr = String.valueOf(previous);
                        String newStr = String.valueOf(value);
                        // 118 is the combined length of the fixed message text, so the builder
                        // never has to grow.
                        StringBuilder sb = new StringBuilder(oldStr.length() + 118 + newStr.length());

                        sb.append("Scoped provider was invoked recursively returning ");
                        sb.append("different results: ");
                        sb.append(oldStr);
                        sb.append(" & ");
                        sb.append(newStr);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                    this.value = value;
                    // Releases the inner provider and whatever it captures; value is already set,
                    // so no later call reaches the null provider.
                    provider = null;
                }
            }
        }
        return (T) value;
    }
}
