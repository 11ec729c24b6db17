// Stand-in for yi.a_2, the obfuscated name of kotlin.coroutines.intrinsics.CoroutineSingletons.
package yi;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
