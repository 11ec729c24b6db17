// Stand-in for u.w_2, the obfuscated name of Compose foundation's Orientation: a type alias, so
// w_2.Vertical is the library's Orientation.Vertical.
package u

typealias w_2 = androidx.compose.foundation.gestures.Orientation
