// Stand-in for app.util.k_2, another obfuscated name of kotlin.jvm.internal.Intrinsics (fj.k_2).
package app.util;

public final class k_2 extends fj.k_2 {
}
