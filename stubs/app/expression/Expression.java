// Stand-in for app.expression.Expression, DivKit's Expression<T> in its constant form: evaluate
// gives the value it holds, whatever the resolver.
package app.expression;

import expressions.ValueResolver;

public final class Expression<T> {
    public final T value;

    public Expression(T value) {
        this.value = value;
    }

    public final T evaluate(ValueResolver resolver) {
        return value;
    }
}
