// Stands in for an R8-merged facade placed under androidx.activity (obfuscated alias androidx.activity.o_2):
// C / D are androidx.compose.ui.unit.TextUnitKt.getSp(double) / getSp(int), G is Koin's
// org.koin.core.time.MeasureKt.measureDuration (ms).
package androidx.activity;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.core.time.MeasureKt;

public final class o_2 {

    public static final long C(double d) {
        return TextUnitKt.getSp(d);
    }

    public static final long D(int i) {
        return TextUnitKt.getSp(i);
    }

    public static final double G(Function0<Unit> function0) {
        return MeasureKt.measureDuration(function0);
    }
}
