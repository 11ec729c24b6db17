// Stand-in for u.j_2, the touch-slop callback of Compose foundation's draggable (an internal
// lambda): it consumes the change and keeps the over-slop distance in the given FloatRef.
package u

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class j_2(private val overSlop: Ref.FloatRef) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, overSlopDistance: Float) {
        change.consume()
        overSlop.element = overSlopDistance
    }
}
