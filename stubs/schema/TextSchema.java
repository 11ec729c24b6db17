// Stand-in for schema.TextSchema, a DivKit model class (renamed) of which com.applovin.exoplayer2.a.w0_2
// reads only RULES, a class-initialisation read left by R8 whose value is not used.
package schema;

public final class TextSchema {
    public static final Rules RULES = new Rules();

    public static final class Rules {
    }
}
