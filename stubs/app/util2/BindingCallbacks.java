// Stand-in for app.util2.BindingCallbacks, DivKit's binding callbacks (renamed): Callback is told of
// a bound div; NoCallback.INSTANCE is the one that does nothing.
package app.util2;

public final class BindingCallbacks {
    public interface Callback {
    }

    public static final class NoCallback implements Callback {
        public static final NoCallback INSTANCE = new NoCallback();
    }
}
