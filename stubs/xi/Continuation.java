// Stand-in for xi.Continuation, another name of kotlin.coroutines.Continuation (xi.d_2 is the
// other). of() wraps a continuation that the coroutine library hands in, as xi.d_2.of does.
package xi;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    static Continuation<Object> of(Object continuation) {
        return d_2.of(continuation);
    }
}
