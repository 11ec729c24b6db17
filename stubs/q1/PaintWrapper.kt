// Shim: q1.PaintWrapper is the text paint that Compose draws with (its AndroidTextPaint, internal
// to Compose, extends android.text.TextPaint).
package q1

typealias PaintWrapper = android.text.TextPaint
