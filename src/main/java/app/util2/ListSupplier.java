/*
 * The kind value picks the result. With kind 0, get returns the Owner's fieldS. Any other kind
 * calls get on the si.a_2 source and passes the List to a new hf.a_2. The source must match the
 * kind, or the cast fails.
 */
package app.util2;

import java.util.List;

public final class ListSupplier implements ri.c_2 {
    public final int kind;
    public final Object source;

    public ListSupplier(Object source2, int kind2) {
        this.kind = kind2;
        this.source = source2;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((Owner) source).fieldS;
            default:
                List list = (List) ((si.a_2) source).get();
                return new hf.a_2(list);
        }
    }
}
