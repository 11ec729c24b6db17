// Shim: p1.LocaleListCompat is Compose's androidx.compose.ui.text.intl.LocaleList.
package p1

typealias LocaleListCompat = androidx.compose.ui.text.intl.LocaleList
