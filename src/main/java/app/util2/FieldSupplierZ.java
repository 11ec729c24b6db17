/*
 * Each get reads owner.fieldZ at call time, not once at construction.
 */
package app.util2;

public final class FieldSupplierZ implements ri.c_2 {
    public final Owner owner;

    public FieldSupplierZ(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return this.owner.fieldZ;
    }
}
