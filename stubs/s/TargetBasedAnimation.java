// Stand-in for Compose animation-core's TargetBasedAnimation as s.j0_2.c_2.a() returns it (its
// obfuscated name is not written by the app): c is initialValue, d is targetValue.
package s;

public final class TargetBasedAnimation<T> {
    public final T c;
    public final T d;

    public TargetBasedAnimation(T initialValue, T targetValue) {
        this.c = initialValue;
        this.d = targetValue;
    }
}
