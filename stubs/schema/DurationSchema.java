// Stand-in for schema.DurationSchema, a DivKit model class (renamed) of which com.applovin.exoplayer2.a.w0_2
// reads only RULES, a class-initialisation read left by R8 whose value is not used.
package schema;

public final class DurationSchema {
    public static final Rules RULES = new Rules();

    public static final class Rules {
    }
}
