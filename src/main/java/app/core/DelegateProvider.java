/*
 * Provider whose target is assigned after construction, so a dependency cycle can be wired; get()
 * throws IllegalStateException until delegate is set.
 */
package app.core;

public final class DelegateProvider<T> implements Provider {
    public Provider<T> delegate;

    public DelegateProvider() {
    }

    @Override
    public final T get() {
        Provider<T> delegate = this.delegate;
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
