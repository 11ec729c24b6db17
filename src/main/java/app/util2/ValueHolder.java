/*
 * Exposes p6.q_2.e as the shared constant DEFAULT_VALUE.
 */
package app.util2;

public interface ValueHolder {
    final p6.q_2 DEFAULT_VALUE = p6.q_2.e;
}
