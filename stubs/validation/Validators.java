// Stand-in for validation.Validators, a DivKit holder whose RESOLVER (an ExpressionResolver)
// com.applovin.exoplayer2.a.w0_2 reads and discards.
package validation;

import expr.Resolver;

public final class Validators {
    public static final Resolver RESOLVER = new Resolver() {
    };
}
