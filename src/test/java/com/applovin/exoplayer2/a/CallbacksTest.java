/*
 * Invokes small callback classes of this package directly with hand-built arguments and checks
 * what each forwards. Listener events go to an analytics listener, a consent result into a consent
 * manager, an analytics hookup into a proxy, and a clean-up call into an event store. Recorder
 * turns each listener call into a string, so order and arguments are compared in one list.
 */
package com.applovin.exoplayer2.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import analytics.AnalyticsEventListener;
import analytics.AnalyticsProxy;

import android.app.Application;

import app.checks.t_2;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;
import com.yandex.mobile.ads.impl.ae_2;
import com.yandex.mobile.ads.impl.o91;

import connector.AnalyticsBridge;

import consent.ConsentManager;

import forms.FormError;

import handlers.EventHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import scheduling.WorkCoordinator;

/**
 * The merged lambda classes of com/applovin/exoplayer2/a: the analytics listener events, the
 * consent form callback, Crashlytics' analytics hookup and the event store clean-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallbacksTest {

  /** Writes down each callback it gets. */
  static final class Recorder implements b_2 {
    /**
     * Each entry is the method letter, then the event time's realtimeMs and any extra argument,
     * for example c5decoder.
     */
    final List<String> calls = new ArrayList<>();

    @Override
    public void q(b_2.a_2 eventTime) {
      calls.add("q" + eventTime.realtimeMs);
    }

    @Override
    public void p(b_2.a_2 eventTime) {
      calls.add("p" + eventTime.realtimeMs);
    }

    @Override
    public void c(b_2.a_2 eventTime, String name) {
      calls.add("c" + eventTime.realtimeMs + name);
    }

    @Override
    public void x(b_2.a_2 eventTime, Exception error) {
      calls.add("x" + eventTime.realtimeMs + error.getMessage());
    }

    @Override
    public void onEvents(an player, m_2 flags) {
      // flags.flags prints as a collection, so a singleton 3 records as events[3].
      calls.add("events" + flags.flags);
    }
  }

  @Test
  public void listenerEventsReachTheListener() {
    // All time-based callbacks share realtimeMs 5, which is why the recorded entries carry a 5.
    b_2.a_2 time = new b_2.a_2(5L);
    Recorder listener = new Recorder();
    new s0_2(time).invoke(listener);
    new z_2(time).invoke(listener);
    new t0_2(time, "decoder").invoke(listener);
    new v0_2(time, new Exception("boom")).invoke(listener);
    m_2 flags = new m_2(Collections.singleton(3));
    new v0_2(new a_2(), new an() {
    }).invoke(listener, flags);
    w0_2.d.invoke(listener, flags);
    assertEquals(List.of("q5", "p5", "c5decoder", "x5boom", "events[3]"), listener.calls);

    ae_2 owner = new ae_2();
    o91 item = new o91() {
    };
    // With an owner and an item, a stores the given value in the owner's values map under that
    // item.
    new v0_2(owner, item).a("value");
    assertEquals("value", owner.values.get(item));
  }

  @Test
  public void consentResultEndsTheRequest() {
    ConsentManager manager = new ConsentManager();
    ConsentManager.ConsentStatus status = new ConsentManager.ConsentStatus();
    // loading is set first so the assertion after the callback shows the result cleared it.
    manager.loading = true;
    FormError error = new FormError("no form");
    new t0_2(status, manager).onConsentResult(error);
    assertEquals("no form", status.error.message);
    assertSame(error, status.error.formError);
    assertSame(status, manager.status);
    assertFalse(manager.loading);

    ConsentManager.ConsentStatus dismissed = new ConsentManager.ConsentStatus();
    manager.loading = true;
    // A null error still ends the request: the status is stored and loading cleared, but no error
    // is recorded.
    new t0_2(dismissed, manager).onConsentResult(null);
    assertNull(dismissed.error);
    assertSame(dismissed, manager.status);
    assertFalse(manager.loading);
  }

  @Test
  public void analyticsHookupFallsBackToTheCrashOrigin() {
    List<String> origins = new ArrayList<>();
    AnalyticsBridge bridge = (origin, listener) -> {
      origins.add(origin);
      // Only the crash origin yields a handle, so the expected calls show clx tried first and
      // crash as the fallback.
      return origin.equals("crash") ? new AnalyticsBridge.ListenerHandle() {
      } : null;
    };
    AnalyticsProxy proxy = new AnalyticsProxy();
    EventHandler pending = new EventHandler() {
    };
    proxy.pendingHandlers.add(pending);
    new s0_2(proxy).onAnalyticsAvailable(() -> bridge);
    assertEquals(List.of("clx", "crash"), origins);
    // The pending handler ends up in the registry that exists once a handle was obtained.
    assertEquals(List.of(pending), proxy.handlerRegistry.handlers);
    assertSame(bridge, proxy.eventLogger.task.bridge);
    assertEquals(500, proxy.eventLogger.timeout);
    assertEquals(TimeUnit.MILLISECONDS, proxy.eventLogger.timeUnit);

    AnalyticsProxy unavailable = new AnalyticsProxy();
    // When neither origin gives a handle, no registry is created.
    new s0_2(unavailable).onAnalyticsAvailable(() -> (AnalyticsBridge) (origin, listener) -> null);
    assertNull(unavailable.handlerRegistry);
  }

  @Test
  public void sectionCleansUpTheStore() {
    t_2 store = new t_2(1000L);
    // One event time 5000 ms in the past and one now; after the call only one remains.
    store.eventTimesMs.add(System.currentTimeMillis() - 5000L);
    store.eventTimesMs.add(System.currentTimeMillis());
    new s0_2(new WorkCoordinator(store)).call();
    assertEquals(1, store.eventTimesMs.size());
  }
}
