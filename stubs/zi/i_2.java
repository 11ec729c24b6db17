// Stand-in for zi.i_2, the obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda. The app's
// lambdas declare create() against xi.d_2; the coroutine library calls the real create(), which
// hands on to theirs.
package zi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements xi.d_2<Object> {
    public i_2(int arity, xi.d_2<Object> completion) {
        super(arity, completion);
    }

    public abstract xi.d_2 create(Object value, xi.d_2<?> completion);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create(value, xi.d_2.of(completion));
    }
}
