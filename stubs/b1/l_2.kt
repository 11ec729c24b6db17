// Stand-in for b1.l_2, Compose ui's PointerInputChange as the app reads it: it wraps the
// library's change and exposes its id (a), uptimeMillis (b) and position packed as Offset packs
// it (c, x in the high and y in the low 32 bits).
package b1

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.util.packFloats

class l_2(@JvmField val change: PointerInputChange) {
    @JvmField val a: Long = change.id.value
    @JvmField val b: Long = change.uptimeMillis
    @JvmField val c: Long = packFloats(change.position.x, change.position.y)
}
