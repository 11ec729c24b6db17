// Stand-in for fh.d_2, DivKit's ExpressionResolver (obfuscated): a type in app.util2.ExpressionView.
package fh;

public interface d_2 {
}
