// Stand-in for Firebase's inject Provider (Firebase components; its Component shape is not the
// one this code uses, see components.ComponentDefinition): supplies a value on get.
package app.inject;

public interface ServiceProvider<T> {
    T get();
}
