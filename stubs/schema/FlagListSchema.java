// Stand-in for schema.FlagListSchema, a DivKit model class (renamed) of which
// com.applovin.exoplayer2.a.w0_2 reads only DEFAULT_VALUE, a class-initialisation read left by R8.
package schema;

import expr.Evaluable;

public final class FlagListSchema {
    public static final Evaluable<Boolean> DEFAULT_VALUE = new Evaluable<>();
}
