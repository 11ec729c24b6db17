// Stand-in for sj.v_2, the obfuscated name of kotlinx.coroutines.channels.SendChannel; s is trySend.
package sj

import kotlinx.coroutines.channels.SendChannel

interface v_2<E> : SendChannel<E> {
    fun s(element: E) {
        trySend(element)
    }
}
