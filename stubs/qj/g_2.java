// Stand-in for qj.g_2, the obfuscated name of kotlinx.coroutines.BuildersKt; b is launch$default,
// the same as coroutines.Builders.launch.
package qj;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class g_2 {
    public static Job b(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return coroutines.Builders.launch(scope, context, start, block, defaults);
    }
}
