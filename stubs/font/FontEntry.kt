// Shims for Compose's font names as app/theme/AppTypography.java names them (obfuscated aliases of
// androidx.compose.ui.text.font): FontEntry is a Font, FontListFamily is FontFamily(fonts),
// BaseFontFamily and FontFamilies.DEFAULT are FontFamily.Default, FontWeights are FontWeight's
// constants. Compose's FontFamily is sealed, so these wrap the library's objects.
package font

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

class FontEntry(val font: Font)

class FontListFamily(fonts: List<FontEntry>) {
    @JvmField
    val family: FontFamily = FontFamily(fonts.map { it.font })
}

class BaseFontFamily(val family: FontFamily)

object FontFamilies {
    @JvmField
    val DEFAULT = BaseFontFamily(FontFamily.Default)
}

object FontWeights {
    @JvmField val LIGHT = FontWeight.Light
    @JvmField val NORMAL = FontWeight.Normal
    @JvmField val MEDIUM = FontWeight.Medium
    @JvmField val SEMI_BOLD = FontWeight.SemiBold
    @JvmField val BOLD = FontWeight.Bold
    @JvmField val BLACK = FontWeight.Black
}
