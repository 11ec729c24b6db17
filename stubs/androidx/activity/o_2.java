// Stands in for an R8-merged facade placed under androidx.activity (obfuscated alias androidx.activity.o_2):
// C / D are androidx.compose.ui.unit.TextUnitKt.getSp(double) / getSp(int).
package androidx.activity;

import androidx.compose.ui.unit.TextUnitKt;

public final class o_2 {

    public static final long C(double d) {
        return TextUnitKt.getSp(d);
    }

    public static final long D(int i) {
        return TextUnitKt.getSp(i);
    }
}
