// Stands in for androidx.constraintlayout.widget.ConstraintSet (obfuscated alias
// androidx.constraintlayout.widget.c_2): d is clone(ConstraintLayout), c is clear(int, int), a is
// applyTo(ConstraintLayout).
package androidx.constraintlayout.widget;

public class c_2 extends ConstraintSet {

    public final void a(ConstraintLayout constraintLayout) {
        applyTo(constraintLayout);
    }

    public final void c(int i, int i2) {
        clear(i, i2);
    }

    public final void d(ConstraintLayout constraintLayout) {
        clone(constraintLayout);
    }
}
