/*
 * Each get reads owner.fieldB at call time, not once at construction.
 */
package app.util2;

public final class FieldSupplierB implements ri.c_2 {
    public final Owner owner;

    public FieldSupplierB(Owner owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return this.owner.fieldB;
    }
}
