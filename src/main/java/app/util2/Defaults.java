package app.util2;

// Reading ValueHolder.DEFAULT_VALUE forces the interface to be initialized.
public final class Defaults {
    /**
     * DEFAULT is always 0 and is assigned before ValueHolder is read.
     */
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        p6.q_2 value = ValueHolder.DEFAULT_VALUE;
    }
}
