/*
 * Holds one target object and reuses it for four unrelated callback interfaces, casting it to
 * whatever type the called method needs. apply reads cursor rows into a map of id to key/value
 * sets. call triggers the coordinator's store clean-up, and invoke forwards the target and
 * argument to a_2.q. onAnalyticsAvailable registers an analytics listener and hands one shared
 * handler registry and event logger to both the listener and the proxy.
 */
package com.applovin.exoplayer2.a;

import analytics.AnalyticsEventListener;
import analytics.AnalyticsProxy;

import android.database.Cursor;
import android.util.Log;

import app.checks.EventStore;

import codec.Encoding;

import com.applovin.exoplayer2.l.p;

import connector.AnalyticsBridge;

import dispatch.ConnectorTask;

import events.EventLogger;
import events.HandlerRegistry;

import handlers.EventHandler;

import inject.DeferredValue;
import inject.ValueProvider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import logging.SdkLogger;

import scheduling.WorkCoordinator;

import sync.SyncGuard;

public final class s0_2 implements p.a_2, SyncGuard.Section, EventStore.CursorFunction, DeferredValue.Handler {
    /**
     * Only the method matching the type passed to the constructor can run; the others would fail
     * with a ClassCastException on their cast.
     */
    public final Object c;

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        Encoding encoding = EventStore.DEFAULT_ENCODING;
        // The map is filled in place and apply returns null, so callers read the grouped rows from
        // the map they supplied.
        Map<Long, Set<EventStore.KeyValue>> map = (Map) this.c;
        while (cursor.moveToNext()) {
            // Column 0 is the row id and columns 1 and 2 are the key and value; rows sharing an
            // id, e.g. two rows with id 7, end up in one set.
            long id = cursor.getLong(0);
            Set<EventStore.KeyValue> set = map.get(Long.valueOf(id));
            if (set == null) {
                set = new HashSet<>();
                map.put(Long.valueOf(id), set);
            }
            set.add(new EventStore.KeyValue(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    @Override
    public final Object call() {
        ((WorkCoordinator) this.c).store.cleanUp();
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        Object target = this.c;
        a_2.q((b_2.a_2) target, (b_2) obj);
    }

    @Override
    public final void onAnalyticsAvailable(ValueProvider provider) {
        AnalyticsProxy proxy = (AnalyticsProxy) this.c;
        Objects.requireNonNull(proxy);
        SdkLogger.INSTANCE.debug("AnalyticsConnector now available.");
        AnalyticsBridge bridge = (AnalyticsBridge) provider.get();
        ConnectorTask task = new ConnectorTask(bridge, 7);
        AnalyticsEventListener listener = new AnalyticsEventListener();
        // A null handle means registration was refused, so the code retries under a second origin
        // before giving up.
        AnalyticsBridge.ListenerHandle handle = bridge.registerListener("clx", listener);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = bridge.registerListener("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            SdkLogger.INSTANCE.debug("Registered Firebase Analytics listener.");
            HandlerRegistry registry = new HandlerRegistry();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            EventLogger eventLogger = new EventLogger(task, 500, timeUnit);
            // Locking the proxy makes copying its pending handlers and publishing the new registry
            // and logger one step for any other code that also locks on it.
            synchronized (proxy) {
                for (EventHandler handler : (ArrayList<EventHandler>) proxy.pendingHandlers) {
                    registry.register(handler);
                }
                listener.handlerRegistry = registry;
                listener.eventLogger = eventLogger;
                proxy.handlerRegistry = registry;
                proxy.eventLogger = eventLogger;
            }
            return;
        }
        // Reached when both origins returned a null handle; the listener and proxy are then left
        // without the new registry and logger.
        SdkLogger.INSTANCE.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    public s0_2(Object obj) {
        this.c = obj;
    }
}
