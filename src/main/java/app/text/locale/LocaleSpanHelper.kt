package app.text.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import c2.convert
import p1.LocaleListCompat
import q1.PaintWrapper

object LocaleSpanHelper {
    fun createLocaleSpan(localeList: LocaleListCompat): Any {
        val locales = localeList.map { it.convert() }.toTypedArray()
        return LocaleSpan(LocaleList(*locales))
    }

    fun applyTextLocales(textPaint: PaintWrapper, localeList: LocaleListCompat) {
        val locales = localeList.map { it.convert() }.toTypedArray()

        val framework = LocaleList(*locales)
        textPaint.textLocales = framework
    }
}
