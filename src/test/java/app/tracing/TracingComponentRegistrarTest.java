/*
 * Checks that wrapping component definitions for tracing replaces a named definition with one
 * whose factory runs inside a trace section of that name, while a definition without a name comes
 * back as the very same object. One shared factory records the sections open at the moment it
 * runs, so the list afterwards shows exactly which sections enclosed creation.
 */
package app.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import components.ComponentDefinition;
import components.ComponentFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class TracingComponentRegistrarTest {

    @Test
    public void namedComponentsAreCreatedInsideATraceSectionOfTheirName() {
        List<String> openSections = new ArrayList<>();
        ComponentFactory<String> factory = container -> {
            openSections.addAll(ShadowTrace.getCurrentSections());
            return "made";
        };
        ComponentDefinition<String> named = new ComponentDefinition<>("fire-core", Set.of(String.class), Set.of(), 1, 0, factory, Set.of());
        ComponentDefinition<String> unnamed = new ComponentDefinition<>(null, Set.of(String.class), Set.of(), 1, 0, factory, Set.of());

        List<ComponentDefinition<?>> wrapped = new TracingComponentRegistrar().wrapComponents(() -> List.of(named, unnamed));

        assertSame(unnamed, wrapped.get(1));
        ComponentDefinition<?> traced = wrapped.get(0);
        assertEquals("fire-core", traced.name);
        assertSame(named.providedInterfaces, traced.providedInterfaces);
        assertEquals(1, traced.instantiation);
        // Creating through the wrapped factory is what fills openSections, and the final assertion
        // proves the section was closed again once creation returned.
        assertEquals("made", traced.factory.create(null));
        assertEquals(List.of("fire-core"), openSections);
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }
}
