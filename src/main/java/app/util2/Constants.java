package app.util2;

// Reading CloseableResource.DEFAULT_STATE touches the interface's static state.
public final class Constants {
    /**
     * DEFAULT is always 0.
     */
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        int state = CloseableResource.DEFAULT_STATE;
    }
}
