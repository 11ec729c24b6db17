/*
 * Provider that returns the object given at construction on every get(), including null.
 */
package app.core;

public final class InstanceProvider<T> implements Provider {
    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    @Override
    public final T get() {
        return instance;
    }
}
