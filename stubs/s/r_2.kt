// Stand-in for s.r_2, the obfuscated name of Compose animation-core's FiniteAnimationSpec: a type
// alias, so the library's own specs are used.
package s

typealias r_2<T> = androidx.compose.animation.core.FiniteAnimationSpec<T>
