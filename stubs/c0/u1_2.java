// Stands in for androidx.compose.runtime.SnapshotStateKt (obfuscated alias c0.u1_2); b is
// mutableStateOf(value, structuralEqualityPolicy()). The state comes back in a c0.o0_2, the type the
// app casts it to.
package c0;

import androidx.compose.runtime.SnapshotStateKt;

public final class u1_2 {

    public static final o0_2 b(Object obj) {
        return new o0_2(SnapshotStateKt.mutableStateOf(obj, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
