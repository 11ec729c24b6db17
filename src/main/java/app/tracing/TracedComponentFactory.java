/*
 * Creates a component through its definition's own factory inside an android.os.Trace section
 * named after the component, so its creation time shows in system traces.
 */
package app.tracing;

import android.os.Trace;

import components.ComponentContainer;
import components.ComponentDefinition;
import components.ComponentFactory;

public final class TracedComponentFactory implements ComponentFactory {
    public final ComponentDefinition<?> component;
    public final String sectionName;

    public TracedComponentFactory(String str, ComponentDefinition<?> definition) {
        this.sectionName = str;
        this.component = definition;
    }

    @Override // components.ComponentFactory
    public final Object create(ComponentContainer container) {
        String str = this.sectionName;
        ComponentDefinition<?> definition = this.component;
        try {
            Trace.beginSection(str);
            return definition.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }
}
