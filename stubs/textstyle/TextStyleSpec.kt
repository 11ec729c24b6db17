// Shim for Compose's TextStyle as app/theme/AppTypography.java builds it (an obfuscated alias with
// R8's shorter parameter list): font size, weight, family and letter spacing, as TextUnits packed in
// longs the way Compose packs them (unit type in the high word, the value's float bits in the low).
package textstyle

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class TextStyleSpec(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: Any?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    localeList: Any?,
    shadow: Any?,
    lineHeight: Long,
    mask: Int,
) {
    val style = TextStyle(fontSize = unpack(fontSize), fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = unpack(letterSpacing))

    private fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
