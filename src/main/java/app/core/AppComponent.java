/*
 * Builds the application-wide object graph from one Application. The application is wrapped in an
 * InstanceProvider, then each factory and provider is constructed in dependency order. Those that
 * must hand out one shared instance are wrapped in ScopedProvider, so their first get() result is
 * cached. The context, config, schedule and cache-holder providers are passed to several
 * consumers, so those consumers see the same instances. getController and getCacheHolder resolve
 * lazily through those scoped providers.
 */
package app.core;

import android.app.Application;

import app.defaults.DefaultScheduleSource;
import app.factory.CacheHolderFactory;
import app.factory.ConsentContextFactory;
import app.lifecycle.LifecycleTracker;

import java.util.Objects;

public final class AppComponent extends BaseComponent {
    /**
     * Refers to this same object; it is handed to LifecycleTracker while the fields assigned after
     * that call are still null.
     */
    public final AppComponent self = this;
    public final ManagerProvider managerProvider;
    public final ConsentBridge bridge;
    public final ConsentDataFactory consentController;
    public final Provider<ConsentController> consentProvider;
    public final Provider<ConsentConfig> configProvider;
    public final LifecycleTracker lifecycleTracker;
    public final Provider<CacheHolder> lifecycleProvider;
    public final InstanceProvider applicationProvider;
    public final ConsentStorage storage;
    public final ConsentSettings settings;
    public final Provider<Schedule> scheduleProvider;
    public final Provider<ConsentContext> contextProvider;

    public AppComponent(Application application) {
        // Fails fast before any provider is built, since most factories below read the application
        // through applicationProvider.
        Objects.requireNonNull(application, "instance cannot be null");
        this.applicationProvider = new InstanceProvider(application);

        // Scoped, so every consumer below shares one ConsentContext, created on the first get().
        this.contextProvider = ScopedProvider.of(new ConsentContextFactory(applicationProvider, 8));
        this.configProvider = ScopedProvider.of(com.facebook.shimmer.a_2.i);
        this.lifecycleTracker = new LifecycleTracker(self);
        // Built after lifecycleTracker because its factory captures it; scoping makes
        // getCacheHolder return the same CacheHolder on every call.
        this.lifecycleProvider = ScopedProvider.of(new CacheHolderFactory(lifecycleTracker, 9));
        this.storage = new ConsentStorage(applicationProvider);
        // storage must exist first, because settings takes it along with the shared context
        // provider.
        this.settings = new ConsentSettings(applicationProvider, storage, contextProvider);
        this.scheduleProvider = ScopedProvider.of(new ScheduleFactory(DefaultScheduleSource.INSTANCE));
        // Not scoped, so each get() on it yields a new ConsentManager.
        this.managerProvider = new ManagerProvider(applicationProvider, contextProvider);

        ConsentBridge bridge = new ConsentBridge(scheduleProvider, managerProvider, contextProvider);
        this.bridge = bridge;
        // Requires bridge and settings, so it is built after both; it feeds ControllerFactory on
        // the next line.
        this.consentController = new ConsentDataFactory(applicationProvider, configProvider, contextProvider, lifecycleProvider, settings, bridge, scheduleProvider);
        this.consentProvider = ScopedProvider.of(new ControllerFactory(contextProvider, consentController, lifecycleProvider));
    }

    @Override
    public final ConsentController getController() {
        // The first call builds the controller through ControllerFactory; later calls return that
        // cached instance.
        return consentProvider.get();
    }

    @Override
    public final CacheHolder getCacheHolder() {
        return lifecycleProvider.get();
    }

    // The other abstract members are those R8 merged into BaseComponent from other library classes;
    // this component never had them, so a call fails as it did in the app's build.
    @Override public final void applyConfig(app.config.Config config) { throw new UnsupportedOperationException(); }
    @Override public final void applyFont(android.graphics.Typeface typeface, boolean bold) { throw new UnsupportedOperationException(); }
    @Override public final android.graphics.Path buildPath(float left, float top, float right, float bottom) { throw new UnsupportedOperationException(); }
    @Override public final void handleFailure(Throwable throwable, Throwable fallback) { throw new UnsupportedOperationException(); }
    @Override public final boolean isReady() { throw new UnsupportedOperationException(); }
    @Override public final void release() { throw new UnsupportedOperationException(); }
    @Override public final void setLayer(int layer) { throw new UnsupportedOperationException(); }
    @Override public final android.view.View findViewById(int id) { throw new UnsupportedOperationException(); }
    @Override public final app.cache.CacheEntry findEntryByKey(String key, String extra) { throw new UnsupportedOperationException(); }
    @Override public final void store(app.cache.CacheEntry entry) { throw new UnsupportedOperationException(); }
    @Override public final app.inject.ServiceProvider lookupProvider(Class provider) { throw new UnsupportedOperationException(); }
    @Override public final app.inject.ServiceProvider lookupSetProvider(Class provider) { throw new UnsupportedOperationException(); }
}
