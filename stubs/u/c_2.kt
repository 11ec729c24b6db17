// Stand-in for u.c_2, Compose foundation's DragGestureDetectorKt as the app calls it: d / c are
// awaitVertical / awaitHorizontalTouchSlopOrCancellation, h / f are verticalDrag / horizontalDrag.
// The app passes the pointer scope as an argument (R8 turned the receiver into one), and Kotlin
// lets a restricted suspend extension of AwaitPointerEventScope be called only on that receiver, so
// the library functions are called through references.
package u

import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.gestures.verticalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

object c_2 {
    private val awaitVerticalSlop: suspend (AwaitPointerEventScope, PointerId, (PointerInputChange, Float) -> Unit) -> PointerInputChange? =
        AwaitPointerEventScope::awaitVerticalTouchSlopOrCancellation
    private val awaitHorizontalSlop: suspend (AwaitPointerEventScope, PointerId, (PointerInputChange, Float) -> Unit) -> PointerInputChange? =
        AwaitPointerEventScope::awaitHorizontalTouchSlopOrCancellation
    private val verticalDrag: suspend (AwaitPointerEventScope, PointerId, (PointerInputChange) -> Unit) -> Boolean =
        AwaitPointerEventScope::verticalDrag
    private val horizontalDrag: suspend (AwaitPointerEventScope, PointerId, (PointerInputChange) -> Unit) -> Boolean =
        AwaitPointerEventScope::horizontalDrag

    @JvmStatic
    suspend fun d(scope: AwaitPointerEventScope, pointerId: PointerId, onTouchSlopReached: j_2): PointerInputChange? =
        awaitVerticalSlop(scope, pointerId, onTouchSlopReached)

    @JvmStatic
    suspend fun c(scope: AwaitPointerEventScope, pointerId: PointerId, onTouchSlopReached: j_2): PointerInputChange? =
        awaitHorizontalSlop(scope, pointerId, onTouchSlopReached)

    @JvmStatic
    suspend fun h(scope: AwaitPointerEventScope, pointerId: PointerId, onDrag: k_2): Any? =
        verticalDrag(scope, pointerId, onDrag)

    @JvmStatic
    suspend fun f(scope: AwaitPointerEventScope, pointerId: PointerId, onDrag: k_2): Any? =
        horizontalDrag(scope, pointerId, onDrag)
}
