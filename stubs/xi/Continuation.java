// Stand-in for xi.Continuation, another name of kotlin.coroutines.Continuation. of() wraps a
// continuation that the coroutine library hands in, so the app's lambdas can take it as this type.
package xi;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
    @SuppressWarnings("unchecked")
    static Continuation<Object> of(Object continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<Object>) continuation;
        }
        kotlin.coroutines.Continuation<Object> delegate = (kotlin.coroutines.Continuation<Object>) continuation;
        return new Continuation<Object>() {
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
