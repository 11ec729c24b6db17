// Stand-in for rg.e_2, an obfuscated DivKit holder whose static a (typed as the merged lambda class
// app.checks.ValueValidator) app.checks.ValueValidator reads and discards.
package rg;

public final class e_2 {
    public static final app.checks.ValueValidator a = app.checks.ValueValidator.variant4;
}
