// Stand-in for lang.Unit, another name of kotlin.Unit (final there, so it can't be extended): the
// one value a Kotlin function with no result returns.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
