// Stand-in for Firebase's Component (Firebase components) in the shape this code uses: the served
// Component keeps its constructor and fields private, while app/tracing copies a component through
// the public seven-argument constructor and reads the fields.
package components;

import java.util.Set;

public final class ComponentDefinition<T> {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final ComponentFactory<T> factory;
    public final Set publishedEvents;

    public ComponentDefinition(String name, Set providedInterfaces, Set dependencies, int instantiation, int type,
                               ComponentFactory<T> factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
