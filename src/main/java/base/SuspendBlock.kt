package base

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A coroutine body that Java code hands to launch (or to a flow) as a plain Function2, the way a
 * Kotlin suspend lambda is passed.
 */
abstract class SuspendBlock<R> : Function2<R, Continuation<Unit>, Any?> {
    protected abstract suspend fun R.run()

    private val body: suspend R.() -> Unit = { run() }

    override fun invoke(receiver: R, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(receiver, completion)
}
