// Stand-in for b1.a_2, the obfuscated name of Compose ui's AwaitPointerEventScope: a type alias,
// so the library's own scope is used.
package b1

typealias a_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope
