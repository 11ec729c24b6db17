// Shims for Compose names that app/theme/AppTypography.java uses (obfuscated aliases):
// FontFactory.create is Compose's Font(resId, weight) with the defaults its mask marks (bit 2: the
// weight); Java cannot call the library's Font itself, whose JVM name is mangled for its FontStyle
// value-class parameter. TypographyStyles.withFontFamily is material Typography's rule (private to
// the library) that a style with no font family takes the default one.
package material

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import textstyle.TextStyleSpec

object FontFactory {
    @JvmStatic
    fun create(resId: Int, weight: FontWeight?, mask: Int): Font =
        if (mask and 2 != 0 || weight == null) Font(resId) else Font(resId, weight)
}

object TypographyStyles {
    @JvmStatic
    fun withFontFamily(spec: TextStyleSpec, default: FontFamily): TextStyle =
        if (spec.style.fontFamily != null) spec.style else spec.style.copy(fontFamily = default)
}
