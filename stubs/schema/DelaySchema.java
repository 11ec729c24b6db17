// Stand-in for schema.DelaySchema, a DivKit model class (renamed) of which com.applovin.exoplayer2.a.w0_2
// reads only RULE, a class-initialisation read left by R8 whose value is not used.
package schema;

public final class DelaySchema {
    public static final ValueRule RULE = new ValueRule();
}
