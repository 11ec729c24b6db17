/*
 * Converts a Compose locale list to platform locales, then either wraps them in a LocaleSpan or
 * sets them as a TextPaint's text locales.
 */
package app.text.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import android.text.TextPaint

object LocaleSpanHelper {
    fun createLocaleSpan(localeList: androidx.compose.ui.text.intl.LocaleList): Any {
        // The order of the Compose list is kept, so the first locale stays the most preferred.
        val locales = localeList.map { it.platformLocale }.toTypedArray()
        return LocaleSpan(LocaleList(*locales))
    }

    fun applyTextLocales(textPaint: TextPaint, localeList: androidx.compose.ui.text.intl.LocaleList) {
        val locales = localeList.map { it.platformLocale }.toTypedArray()

        val framework = LocaleList(*locales)
        textPaint.textLocales = framework
    }
}
