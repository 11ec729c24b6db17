// Stand-in for ti.v_2, the obfuscated name of kotlin.Unit; a is Unit.INSTANCE.
package ti;

public final class v_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
