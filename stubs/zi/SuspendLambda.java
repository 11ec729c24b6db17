// Stand-in for zi.SuspendLambda, another name of kotlin.coroutines.jvm.internal.SuspendLambda. The
// app's lambdas declare create() against xi.Continuation; the coroutine library calls the real
// create(), which hands on to theirs.
package zi;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements xi.Continuation<Object> {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, xi.Continuation<?> completion) {
        super(arity, (Continuation<Object>) (Continuation<?>) completion);
    }

    public abstract xi.Continuation<kotlin.Unit> create(Object value, xi.Continuation<?> completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(value, xi.Continuation.of(completion));
    }
}
