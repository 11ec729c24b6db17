/*
 * With kind 0, get returns the Owner's fieldC. Any other kind casts source to si.a_2, calls get,
 * and passes the result to a new dh.u_2. The source must therefore match the kind.
 */
package app.util2;

public final class MultiSupplier implements ri.c_2 {
    public final int kind;
    public final Object source;

    public MultiSupplier(Object source2, int kind2) {
        this.kind = kind2;
        this.source = source2;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((Owner) source).fieldC;
            default:
                if_.a_2 inner = (if_.a_2) ((si.a_2) source).get();
                return new dh.u_2(inner);
        }
    }
}
