// Stand-in for expressions.ValueResolver, DivKit's ExpressionResolver (also named
// app.expression.ExpressionResolver and expressions.ExpressionResolver in the first commit): what an
// Expression is evaluated against; constant expressions read nothing from it.
package expressions;

public interface ValueResolver {
}
