/*
 * Each get reads owner.fieldX at call time, not once at construction.
 */
package app.util2;

public final class FieldSupplierX implements ri.c_2 {
    public final Owner owner;

    public FieldSupplierX(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return this.owner.fieldX;
    }
}
