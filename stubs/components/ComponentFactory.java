// Stand-in for Firebase's ComponentFactory (see ComponentDefinition): creates a component's
// instance from its container.
package components;

public interface ComponentFactory<T> {
    T create(ComponentContainer container);
}
