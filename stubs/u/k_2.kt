// Stand-in for u.k_2, the per-event drag callback of Compose foundation's draggable (an internal
// lambda): it feeds the velocity tracker, consumes the change and sends the drag delta along the
// orientation (negated when reverseDirection is set) to the channel.
package u

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.util.VelocityTracker

class k_2(
    private val velocityTracker: VelocityTracker,
    private val orientation: Orientation,
    private val channel: kotlinx.coroutines.channels.SendChannel<b_2>,
    private val reverseDirection: Boolean
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        velocityTracker.addPosition(change.uptimeMillis, change.position)
        val positionChange = change.positionChange()
        val delta = if (orientation == Orientation.Vertical) positionChange.y else positionChange.x
        change.consume()
        channel.trySend(b_2.b_3(if (reverseDirection) delta * -1 else delta))
    }
}
