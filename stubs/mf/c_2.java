// Stand-in for mf.c_2, an obfuscated DivKit state type: a parameter type in
// app.util2.ExpressionView.
package mf;

public interface c_2 {
}
