// Shim: c2's convert is Compose's Locale to its java.util.Locale (androidx.compose.ui.text.intl.Locale.platformLocale).
package c2

import androidx.compose.ui.text.intl.Locale

fun Locale.convert(): java.util.Locale = platformLocale
