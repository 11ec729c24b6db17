/*
 * BaseComponent.getInstance gives one AppComponent per process, whatever context of the app is
 * passed. Its controller is scoped, while each managerProvider.get builds a new manager on the
 * shared executor. A session built through RoundedBorderDrawer resolves one scoped
 * SessionComponent that its loader reaches again through a delegate. ScopedProvider caches even
 * null and refuses a reentrant call that yields a different object. ConsentExecutor runs tasks in
 * order, and nested ones inline, on a named worker; CompositeListener routes each event to its own
 * consumer.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import app.listener.PrimaryEvent;
import app.listener.SecondaryEvent;
import app.manager.ConsentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    @After
    public void dropComponent() {
        // The component is held in a static field, so it is dropped after each test to make the
        // next one build a fresh component.
        BaseComponent.instance = null;
    }

    @Test
    public void componentIsOnePerProcessWithScopedController() {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) BaseComponent.getInstance(app);
        // The base context is a different object from the application, yet the same component
        // comes back.
        assertSame(component, BaseComponent.getInstance(app.getBaseContext()));

        ConsentController controller = component.getController();
        assertSame(controller, component.getController());
        assertSame(app, controller.context.application);
        // The controller is built from the application and from the component's own cache holder,
        // not from copies.
        assertSame(component.getCacheHolder(), controller.holder);
        // the manager provider is not scoped: a new manager each time, on the shared executor
        ConsentManager manager = component.managerProvider.get();
        assertNotSame(manager, component.managerProvider.get());
        assertSame(AppExecutors.executor, manager.executor);
    }

    @Test
    public void sessionComponentClosesItsCycleOnOneScopedSession() {
        AppComponent component = (AppComponent) BaseComponent.getInstance(RuntimeEnvironment.getApplication());
        SessionInput input = new SessionInput();
        RoundedBorderDrawer session = new RoundedBorderDrawer(component, input);
        // The resolver field is cast unchecked; the session's first get builds the
        // SessionComponent and later gets return that same object.
        Provider<SessionComponent> resolver = (Provider<SessionComponent>) session.resolver;
        SessionComponent built = resolver.get();
        assertSame(built, resolver.get());
        assertSame(input, built.input);
        // the loader reaches the same session through the bound delegate; the session has its own context
        assertSame(built, built.result.loader.componentProvider.get());
        assertSame(built.context, built.result.loader.context);
        // The session component gets a context of its own, different from the one the app
        // component provides.
        assertNotSame(component.contextProvider.get(), built.context);
    }

    @Test
    public void scopedProviderCachesNullAndRefusesADifferentRecursiveResult() {
        int[] calls = {0};
        // The supplier counts its calls and returns null; the second get must not call it again,
        // so null is cached as a value rather than read as not yet computed.
        Provider<Object> nothing = ScopedProvider.of(() -> {
            calls[0]++;
            return null;
        });
        nothing.get();
        nothing.get();
        assertEquals(1, calls[0]);
        // Passing a provider that is already scoped returns it unchanged instead of wrapping it
        // again.
        assertSame(nothing, ScopedProvider.of((Provider) nothing));

        DelegateProvider<Object> cycle = new DelegateProvider<>();
        // A DelegateProvider with no delegate set throws IllegalStateException on get.
        assertThrows(IllegalStateException.class, cycle::get);
        Provider<Object> scoped = ScopedProvider.of(() -> {
            cycle.get();
            return new Object();
        });
        int[] depth = {0};
        // Trace: scoped.get runs the supplier, which calls cycle.get; at depth 0 that calls
        // scoped.get again, whose supplier reaches depth 1, gets a new object and returns object
        // C, which is stored. The outer supplier then returns a new object B, which differs from
        // the stored C, so the outer get throws IllegalStateException.
        cycle.delegate = () -> depth[0]++ == 0 ? scoped.get() : new Object();
        assertThrows(IllegalStateException.class, scoped::get);
    }

    @Test
    public void consentExecutorRunsTasksInOrderOnItsNamedWorker() throws Exception {
        ConsentExecutor executor = new ConsentExecutor();
        List<String> ran = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        executor.execute(() -> {
            ran.add(Thread.currentThread().getName());
            // a task queued from the worker runs at once, before the next queued one
            executor.execute(() -> ran.add("inline"));
        });
        executor.execute(() -> {
            ran.add("second");
            done.countDown();
        });
        // The await result is ignored, so a stalled worker shows up after 10 seconds as a list
        // mismatch instead of a hung test.
        done.await(10, TimeUnit.SECONDS);
        // The first entry is the worker thread's name, so the first task ran off the test thread;
        // "inline" comes before "second" because the nested task ran at once.
        assertEquals(List.of("Google consent worker #1", "inline", "second"), ran);
    }

    @Test
    public void compositeListenerSendsEachEventToItsListener() {
        List<Object> primary = new ArrayList<>();
        List<Object> secondary = new ArrayList<>();
        // The two method references are the primary and secondary consumers; each event must reach
        // only its own list.
        CompositeListener listener = new CompositeListener(primary::add, secondary::add);
        PrimaryEvent loaded = new PrimaryEvent();
        SecondaryEvent failed = new SecondaryEvent();
        listener.onPrimary(loaded);
        listener.onSecondary(failed);
        assertEquals(List.of(loaded), primary);
        assertEquals(List.of(failed), secondary);
    }
}
