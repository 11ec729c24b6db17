// Stand-in for expr.Resolver, DivKit's ExpressionResolver (renamed): the type of
// validation.Validators.RESOLVER, which com.applovin.exoplayer2.a.w0_2 reads and discards.
package expr;

public interface Resolver {
}
