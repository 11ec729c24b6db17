// Stand-in for r0.c_2, Compose ui-geometry's Offset helpers on a packed Offset: c is x, d is y
// and f is minus; they hand on to ui-util's float packing, as Offset does.
package r0

import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object c_2 {
    @JvmStatic
    fun c(offset: Long): Float = unpackFloat1(offset)

    @JvmStatic
    fun d(offset: Long): Float = unpackFloat2(offset)

    @JvmStatic
    fun f(offset: Long, other: Long): Long =
        packFloats(unpackFloat1(offset) - unpackFloat1(other), unpackFloat2(offset) - unpackFloat2(other))
}
