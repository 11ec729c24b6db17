// Stand-in for qj.d0_2, the obfuscated name of kotlinx.coroutines.CoroutineScope.
package qj;

public interface d0_2 extends kotlinx.coroutines.CoroutineScope {
}
