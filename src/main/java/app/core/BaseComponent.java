/*
 * Base for the process-wide component. getInstance lazily creates one AppComponent under a class
 * lock and returns it on every later call, while cache storage and service lookup are left to the
 * subclass. The cache helpers look up an entry by key and extra, or build one from the argument if
 * none is stored. They then update it, write it back with store and copy its hit count onto the
 * caller's entry. lookup and lookupSet unwrap the providers returned by lookupProvider and
 * lookupSetProvider.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.graphics.Path;
import android.graphics.Typeface;
import android.view.View;

import app.cache.CacheEntry;
import app.config.Config;
import app.inject.ServiceProvider;
import app.registry.RegistryCallbacks;
import app.services.ServiceRegistry;

import java.util.Objects;
import java.util.Set;

public abstract class BaseComponent implements ServiceRegistry {
    public static RegistryCallbacks callbacks;
    public static AppComponent instance;

    /**
     * The context is used only on the first call; later calls return the cached instance whatever
     * context is passed.
     */
    public static BaseComponent getInstance(Context context) {
        synchronized (BaseComponent.class) {
            if (instance == null) {
                com.google.android.play.core.appupdate.i_2 component = new com.google.android.play.core.appupdate.i_2();
                // The cast throws ClassCastException if the application context is not an
                // Application.
                Application application = (Application) context.getApplicationContext();
                Objects.requireNonNull(application);
                component.c = application;
                instance = new AppComponent(application);
            }
            return instance;
        }
    }

    public abstract void applyConfig(Config config);

    public abstract void applyFont(Typeface typeface, boolean bold);

    public abstract Path buildPath(float left, float top, float right, float bottom);

    public abstract ConsentController getController();

    public abstract void handleFailure(Throwable throwable, Throwable fallback);

    public abstract boolean isReady();

    public void onPause() {}

    public void onResume() {}

    public abstract void release();

    public abstract void setLayer(int layer);

    public abstract View findViewById(int id);

    public abstract CacheHolder getCacheHolder();

    public abstract CacheEntry findEntryByKey(String key, String extra);

    public CacheEntry findEntry(CacheEntry entry) {
        return findEntryByKey(entry.key, entry.extra);
    }

    public abstract void store(CacheEntry entry);

    /**
     * Example: a stored entry with hitCount 2 becomes 3, gets the current time as lastAccess, is
     * written back, and the passed entry's count is set to 3. With nothing stored, a fresh copy
     * built from the argument's key, extra and data is counted instead.
     */
    public CacheEntry recordHit(CacheEntry entry) {
        CacheEntry stored = findEntry(entry);
        if (stored == null) {
            stored = new CacheEntry(entry.key, entry.extra, entry.data);
        }
        stored.lastAccess = System.currentTimeMillis();
        stored.hitCount++;
        store(stored);
        entry.setHitCount(stored.hitCount);
        return entry;
    }

    /**
     * Creates the stored entry first if absent, sets its count to zero, stores it and mirrors the
     * stored count onto the argument.
     */
    public CacheEntry clearEntry(CacheEntry base) {
        CacheEntry stored = findEntry(base);
        if (stored == null) {
            stored = new CacheEntry(base.key, base.extra, base.data);
        }
        stored.setHitCount(0);
        store(stored);
        base.setHitCount(stored.hitCount);
        return base;
    }

    @Override
    public Object lookup(Class provider) {
        ServiceProvider binding = lookupProvider(provider);
        // Returns null when no provider is bound for the class.
        return binding == null ? null : binding.get();
    }

    @Override
    public Set lookupSet(Class provider) {
        return (Set) lookupSetProvider(provider).get();
    }
}
