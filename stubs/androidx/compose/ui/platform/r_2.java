// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (obfuscated alias
// androidx.compose.ui.platform.r_2); c_5 is LocalLifecycleOwner.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class r_2 {
    public static final ProvidableCompositionLocal<LifecycleOwner> c_5 = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
}
