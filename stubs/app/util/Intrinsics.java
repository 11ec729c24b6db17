// Stand-in for app.util.Intrinsics, another obfuscated name of kotlin.jvm.internal.Intrinsics (fj.k_2).
package app.util;

public final class Intrinsics extends fj.k_2 {
}
