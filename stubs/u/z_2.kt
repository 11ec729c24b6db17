// Stand-in for u.z_2, Compose foundation's TapGestureDetectorKt as the app calls it:
// f(scope, requireUnconsumed) is awaitFirstDown. The app passes the pointer scope as an argument
// (R8 turned the receiver into one), and Kotlin lets a restricted suspend extension of
// AwaitPointerEventScope be called only on that receiver, so the library function is called
// through a reference.
package u

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

object z_2 {
    private val awaitFirstDown: suspend (AwaitPointerEventScope, Boolean) -> PointerInputChange =
        AwaitPointerEventScope::awaitFirstDown

    @JvmStatic
    suspend fun f(scope: AwaitPointerEventScope, requireUnconsumed: Boolean): PointerInputChange =
        awaitFirstDown(scope, requireUnconsumed)
}
