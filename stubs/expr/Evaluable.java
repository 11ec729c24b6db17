// Stand-in for expr.Evaluable, DivKit's Expression<T> (renamed): the type of a DivKit model constant
// that com.applovin.exoplayer2.a.w0_2 reads and discards; no member of it is used.
package expr;

public class Evaluable<T> {
}
