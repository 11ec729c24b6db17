// Stand-in for qj.CoroutineScope, another name of kotlinx.coroutines.CoroutineScope.
package qj;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
