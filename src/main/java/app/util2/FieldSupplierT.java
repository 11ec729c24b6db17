/*
 * Each get reads owner.fieldT at call time, not once at construction.
 */
package app.util2;

public final class FieldSupplierT implements ri.c_2 {
    public final Owner owner;

    public FieldSupplierT(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return this.owner.fieldT;
    }
}
