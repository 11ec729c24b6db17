// Stand-in for ti.Unit, another name of kotlin.Unit; a is Unit.INSTANCE.
package ti;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
