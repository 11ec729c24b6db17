/*
 * Gathers closeable resources so that one close call closes each of them in insertion order, then
 * empties the list and marks it closed.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Iterator;

public final class CloseableList implements CloseableResource {
    public final ArrayList<CloseableResource> closeables = new ArrayList<>();
    public boolean closed;

    @Override
    public final void close() {
        Iterator it = this.closeables.iterator();
        while (it.hasNext()) {
            ((CloseableResource) it.next()).close();
        }
        this.closeables.clear();
        this.closed = true;
    }
}
