/*
 * Closeable contract whose close declares no checked exception, plus a zero-valued state constant.
 */
package app.util2;

import java.io.Closeable;

public interface CloseableResource extends AutoCloseable, Closeable {
    static final int DEFAULT_STATE = 0;

    @Override
    public void close();

}
