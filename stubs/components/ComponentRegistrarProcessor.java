// Stand-in for Firebase's ComponentRegistrarProcessor (see ComponentDefinition): turns a
// registrar's components into the ones the runtime registers.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrarProcessor {
    List<ComponentDefinition<?>> wrapComponents(ComponentRegistrar registrar);
}
