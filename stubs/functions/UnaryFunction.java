// Stand-in for functions.UnaryFunction, another name of kotlin.jvm.functions.Function1 (the settings
// row listeners). It is an ej.l_2, so a listener built on it can be handed to the Stepper.
package functions;

public interface UnaryFunction<P1, R> extends ej.l_2<P1, R> {
}
