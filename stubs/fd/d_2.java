// Stands in for the R8-merged facade fd.d_2: c is androidx.compose.runtime.EffectsKt.DisposableEffect.
// It hands on to the library.
package fd;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

public final class d_2 {

    // The trailing $changed is 0, so Compose compares the key itself.
    public static final void c(Object obj, final Function1 function1, Composer composer) {
        EffectsKt.DisposableEffect(obj, (Function1<DisposableEffectScope, DisposableEffectResult>) function1, composer, 0);
    }
}
