/*
 * Ordered list of distinct elements that tolerates removals during iteration. Each open iterator
 * raises lockCount, and a removal made while any iterator is open leaves a null hole instead of
 * shifting elements. Iterators skip holes and only visit indices below the size seen when they
 * were created, so elements added later stay unseen by iterators already open.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Removals while iterators are open only null out slots; the list is compacted
// once the last open iterator finishes.
public final class DeferredRemovalList<E> implements Iterable<E> {
    /**
     * Count of iterators created and not yet finished; while it is above zero, removals are
     * deferred.
     */
    public int lockCount;
    public boolean needsCompaction;
    public final ArrayList<E> items = new ArrayList<>();

    public static Object itemAt(DeferredRemovalList deferredRemovalList, int i) {
        return deferredRemovalList.items.get(i);
    }

    /**
     * Duplicates are detected with equals through contains, so adding an equal element returns
     * false and leaves the list unchanged.
     */
    public final boolean add(E obj) {
        if (this.items.contains(obj)) {
            return false;
        }
        this.items.add(obj);
        return true;
    }

    public final boolean remove(E obj) {
        int indexOf = this.items.indexOf(obj);
        if (indexOf == -1) {
            return false;
        }
        // Example: with one iterator open from the start, removing c from [a,b,c,d] gives
        // [a,b,null,d], and the iterator yields a, b, d.
        if (this.lockCount == 0) {
            this.items.remove(indexOf);
        } else {
            this.needsCompaction = true;
            this.items.set(indexOf, null);
        }
        return true;
    }

    @Override
    public final Iterator<E> iterator() {
        return new DeferredIterator();
    }

    public final class DeferredIterator implements Iterator<E> {
        public int index;
        public boolean finished;
        public int sizeAtStart;

        public DeferredIterator() {
            DeferredRemovalList.this.lockCount = DeferredRemovalList.this.lockCount + 1;
            this.sizeAtStart = DeferredRemovalList.this.items.size();
        }

        /**
         * The finished flag makes the count drop only once per iterator, even when hasNext is
         * called again after the end. An iterator abandoned before reaching the end never gets
         * here, so it keeps removals deferred.
         */
        public final void finish() {
            if (!this.finished) {
                this.finished = true;
                DeferredRemovalList deferredRemovalList = DeferredRemovalList.this;
                deferredRemovalList.lockCount = deferredRemovalList.lockCount - 1;
                if (DeferredRemovalList.this.lockCount <= 0 && DeferredRemovalList.this.needsCompaction) {
                    DeferredRemovalList.this.needsCompaction = false;
                    // Walking from the end means each removal does not shift the indices still to
                    // be checked.
                    for (int size = DeferredRemovalList.this.items.size() - 1; size >= 0; size--) {
                        if (DeferredRemovalList.this.items.get(size) == null) {
                            DeferredRemovalList.this.items.remove(size);
                        }
                    }
                }
            }
        }

        @Override
        public final boolean hasNext() {
            int i = this.index;
            // The scan works on a local copy, so hasNext skips holes without moving the cursor;
            // next repeats the same scan.
            while (i < this.sizeAtStart && DeferredRemovalList.itemAt(DeferredRemovalList.this, i) == null) {
                i++;
            }
            if (i < this.sizeAtStart) {
                return true;
            }
            finish();
            return false;
        }

        @Override
        public final E next() {
            while (this.index < this.sizeAtStart && DeferredRemovalList.itemAt(DeferredRemovalList.this, this.index) == null) {
                this.index++;
            }
            if (this.index < this.sizeAtStart) {
                DeferredRemovalList deferredRemovalList = DeferredRemovalList.this;
                int i = this.index;
                this.index = i + 1;
                return (E) DeferredRemovalList.itemAt(deferredRemovalList, i);
            }
            finish();
            throw new NoSuchElementException();
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
