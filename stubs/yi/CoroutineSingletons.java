// Stand-in for yi.CoroutineSingletons, another name of kotlin.coroutines.intrinsics.CoroutineSingletons.
package yi;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
