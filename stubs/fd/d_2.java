// Stands in for the R8-merged facade fd.d_2: n is androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope,
// q / r are androidx.fragment.app.FragmentKt.setFragmentResult / setFragmentResultListener, c is
// androidx.compose.runtime.EffectsKt.DisposableEffect. Each member hands on to the library.
package fd;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d_2 {

    // The trailing $changed is 0, so Compose compares the key itself.
    public static final void c(Object obj, final Function1 function1, Composer composer) {
        EffectsKt.DisposableEffect(obj, (Function1<DisposableEffectScope, DisposableEffectResult>) function1, composer, 0);
    }

    public static final LifecycleCoroutineScope n(LifecycleOwner lifecycleOwner) {
        return LifecycleOwnerKt.getLifecycleScope(lifecycleOwner);
    }

    public static final void q(Fragment fragment, String str, Bundle bundle) {
        FragmentKt.setFragmentResult(fragment, str, bundle);
    }

    public static final void r(Fragment fragment, String str, Function2 function2) {
        FragmentKt.setFragmentResultListener(fragment, str, function2);
    }
}
