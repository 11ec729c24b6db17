/*
 * Shared Releasable instance whose release has no effect and can be called repeatedly.
 */
package app.util2;

public final class NoOpReleasable implements Releasable {
    public static final NoOpReleasable INSTANCE = new NoOpReleasable();

    @Override
    public final void release() {
        int value = DerivedDefaults.DEFAULT;
    }
}
