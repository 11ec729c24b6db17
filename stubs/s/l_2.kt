// Stand-in for s.l_2, the obfuscated name of Compose animation-core's AnimationVector: a type
// alias, so the library's own vectors are used.
package s

typealias l_2 = androidx.compose.animation.core.AnimationVector
