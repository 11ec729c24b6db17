// Stand-in for ti.a_2, the obfuscated name of kotlin.Function.
package ti;

public interface a_2<R> extends kotlin.Function<R> {
}
