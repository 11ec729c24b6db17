package app.util2;

// Reading Releasable.DEFAULT touches the interface's static state.
public final class DerivedDefaults {
    /**
     * DEFAULT is always 0 and is set in the static block.
     */
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        int value = Releasable.DEFAULT;
    }
}
