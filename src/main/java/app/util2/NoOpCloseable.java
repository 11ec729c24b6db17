/*
 * Shared instance whose close has no effect, so it can be closed repeatedly.
 */
package app.util2;

public final class NoOpCloseable implements CloseableResource {
    public static final NoOpCloseable INSTANCE = new NoOpCloseable();

    @Override
    public final void close() {
        int state = Constants.DEFAULT;
    }
}
