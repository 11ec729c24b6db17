// Stand-in for xi.d_2, the obfuscated name of kotlin.coroutines.Continuation. of() wraps a
// continuation that the coroutine library hands in, so the app's lambdas can take it as an xi.d_2.
package xi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends xi.Continuation<T> {
    @SuppressWarnings("unchecked")
    static d_2<Object> of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<Object>) continuation;
        }
        Continuation<Object> delegate = (Continuation<Object>) continuation;
        return new d_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
