// Stand-in for schema.ValueRule, the type of the DivKit model constants (schema.*Schema.RULE) that
// com.applovin.exoplayer2.a.w0_2 reads and discards.
package schema;

public final class ValueRule {
}
