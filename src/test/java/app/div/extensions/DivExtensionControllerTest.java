/*
 * Each handler built by handler() records "name stage" in the shared calls list and matches a div
 * only by its fixed flag. A controller over handlers a, b and c, where b never matches, must run
 * each bind stage over all matching handlers in list order before the next stage begins. A div
 * whose extension list is null or empty, or a controller with no handlers, must report no
 * extensions, and binding such a div must record nothing.
 */
package app.div.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import divmodel.DivElement;
import divview.DivHostView;

import expressions.ValueResolver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bind stages reach the handlers that match the div, in list order, and none when the div
 * declares no extension.
 */
@RunWith(RobolectricTestRunner.class)
public class DivExtensionControllerTest {
  private final List<String> calls = new ArrayList<>();
  private final DivHostView divView = new DivHostView(RuntimeEnvironment.getApplication());
  private final View view = new View(RuntimeEnvironment.getApplication());
  /**
   * DivElement is implemented by a lambda that returns the div's extension list, here a single
   * entry.
   */
  private final DivElement div = () -> Collections.singletonList("extension");

  private DivExtensionHandler handler(String name, boolean matches) {
    return new DivExtensionHandler() {
      public void beforeBindView(DivHostView divView, View view, DivElement div) { calls.add(name + " beforeBind"); }
      public void bindView(DivHostView divView, View view, DivElement div) { calls.add(name + " bind"); }
      public boolean matches(DivElement div) { return matches; }
      // preprocess records nothing, since no assertion here looks at it.
      public void preprocess(DivElement div, ValueResolver resolver) {}
      public void unbindView(DivHostView divView, View view, DivElement div) { calls.add(name + " unbind"); }
    };
  }

  @Test
  public void bindStagesCallEveryMatchingHandler() {
    DivExtensionController controller = new DivExtensionController(Arrays.asList(handler("a", true), handler("b", false), handler("c", true)));
    controller.beforeBind(divView, view, div);
    controller.bind(divView, view, div);
    controller.unbind(divView, view, div);
    // Every "a" entry precedes the matching "c" entry within each stage, and "b" never appears.
    assertEquals(Arrays.asList("a beforeBind", "c beforeBind", "a bind", "c bind", "a unbind", "c unbind"), calls);
  }

  @Test
  public void divWithoutExtensionsOrControllerWithoutHandlersHasNone() {
    DivExtensionController controller = new DivExtensionController(Collections.singletonList(handler("a", true)));
    DivElement none = () -> null;
    DivElement empty = Collections::emptyList;
    assertTrue(controller.hasExtensions(div));
    assertFalse(controller.hasExtensions(none));
    assertFalse(controller.hasExtensions(empty));
    // With no handlers, even a div that declares an extension has none.
    assertFalse(new DivExtensionController(Collections.emptyList()).hasExtensions(div));
    controller.bind(divView, view, none);
    controller.bind(divView, view, empty);
    // Handler "a" matches every div, so its silence here comes only from the null and empty
    // extension lists.
    assertEquals(Collections.emptyList(), calls);
  }
}
