/*
 * Minimal supplier contract implemented by the providers in this package.
 */
package app.core;

public interface Provider<T> {
    T get();
}
