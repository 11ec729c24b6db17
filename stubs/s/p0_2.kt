// Stand-in for s.p0_2, the obfuscated name of Compose animation-core's TwoWayConverter: a type
// alias, so the library's own converters are used.
package s

typealias p0_2<T, V> = androidx.compose.animation.core.TwoWayConverter<T, V>
