/*
 * Rewrites a registrar's component list so that each named component's factory runs inside a trace
 * section. Unnamed components pass through unchanged, and the original order is kept.
 */
package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import components.ComponentDefinition;
import components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TracingComponentRegistrar implements ComponentRegistrarProcessor {
    @Override // components.ComponentRegistrarProcessor
    public final List<ComponentDefinition<?>> wrapComponents(ComponentRegistrar registrar) {
        ArrayList arrayList = new ArrayList();
        Iterator<ComponentDefinition<?>> it = registrar.getComponents().iterator();
        while (it.hasNext()) {
            ComponentDefinition<?> next = it.next();
            String str = next.name;
            // Named components get their factory wrapped in a trace section
            if (str != null) {
                // The copy keeps every other field of the definition; the new
                // TracedComponentFactory holds the original definition, so it still calls the
                // unwrapped factory.
                next = new ComponentDefinition<>(str, next.providedInterfaces, next.dependencies, next.instantiation, next.type, new TracedComponentFactory(str, next), next.publishedEvents);
            }
            arrayList.add(next);
        }
        return arrayList;
    }
}
