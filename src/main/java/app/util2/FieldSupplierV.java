/*
 * Each get reads owner.fieldV at call time, not once at construction.
 */
package app.util2;

public final class FieldSupplierV implements ri.c_2 {
    public final Owner owner;

    public FieldSupplierV(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return this.owner.fieldV;
    }
}
