// Shims for Compose names that app/theme/AppTypography.java uses (obfuscated aliases):
// FontFactory.create is Compose's Font(resId, weight) with the defaults its mask marks (bit 2: the
// weight), and TypographyStyles.withFontFamily is material Typography's rule that a style with no
// font family takes the default one.
package material

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import font.BaseFontFamily
import font.FontEntry
import textstyle.TextStyleSpec

object FontFactory {
    @JvmStatic
    fun create(resId: Int, weight: FontWeight?, mask: Int): FontEntry =
        FontEntry(if (mask and 2 != 0 || weight == null) Font(resId) else Font(resId, weight))
}

object TypographyStyles {
    @JvmStatic
    fun withFontFamily(spec: TextStyleSpec, default: BaseFontFamily): TextStyle =
        if (spec.style.fontFamily != null) spec.style else spec.style.copy(fontFamily = default.family)
}
