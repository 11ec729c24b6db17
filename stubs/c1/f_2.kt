// Stand-in for c1.f_2, Compose ui's VelocityTracker as the app calls it: it wraps the library's
// tracker, and a(timeMillis, position) is addPosition with the position packed as Offset packs it.
package c1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class f_2 {
    @JvmField val tracker: VelocityTracker = VelocityTracker()

    fun a(timeMillis: Long, position: Long) {
        tracker.addPosition(timeMillis, Offset(unpackFloat1(position), unpackFloat2(position)))
    }
}
