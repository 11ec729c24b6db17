/*
 * Each test gathers every validator of one kind and runs them on the same edge cases, alongside
 * the matching w0_2 rule. Strings must be non-empty, longs non-negative, doubles inside 0 to 1
 * with NaN refused, and lists non-empty. The other tests cover a cursor function that reads one
 * _id per call, s0_2 grouping metadata rows by event id, lock timeouts keeping their cause, a byte
 * transform and the target SDK as text.
 */
package app.checks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.MatrixCursor;

import com.applovin.exoplayer2.a.s0_2;
import com.applovin.exoplayer2.a.w0_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The merged lambda classes of app/checks and w0_2: the DivKit validator rules, the event store's
 * cursor and lock functions, the payload transformer and the target SDK
 * extractor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChecksTest {

  @Test
  public void stringRulesNeedOneCharacter() {
    // A single space passes, so these rules count characters rather than rejecting blank text;
    // only the empty string is refused.
    rg.m_2[] checks = {LockValidator.variant2, ValueValidator.variant4, ValueValidator.variant1, ViewValidator.variant13};
    for (rg.m_2 check : checks) {
      assertTrue(check.c(" "));
      assertFalse(check.c(""));
    }
    assertTrue(w0_2.f.matchesRule("x"));
    assertFalse(w0_2.f.matchesRule(""));
  }

  @Test
  public void longRulesRefuseNegatives() {
    // Zero is accepted, so the bound is inclusive, and -1 is the first value refused.
    rg.m_2[] checks = {LockValidator.variant6, ValueValidator.variant5, ViewValidator.variant7};
    for (rg.m_2 check : checks) {
      assertTrue(check.c(0L));
      assertFalse(check.c(-1L));
    }
    assertTrue(w0_2.h.matchesRule(0L));
    assertFalse(w0_2.h.matchesRule(-1L));
  }

  @Test
  public void doubleRulesTakeZeroToOne() {
    rg.m_2[] checks = {ValueValidator.variant24, new ViewValidator(21)};
    for (rg.m_2 check : checks) {
      assertTrue(check.c(0.0) && check.c(1.0));
      // NaN must be refused along with values below 0 and above 1; the w0_2 rule is checked right
      // at the top edge, with 1.0 in and 1.0000001 out.
      assertFalse(check.c(-0.1) || check.c(1.5) || check.c(Double.NaN));
    }
    assertTrue(w0_2.o.matchesRule(1.0));
    assertFalse(w0_2.o.matchesRule(1.0000001));
  }

  @Test
  public void listRulesNeedOneElement() {
    List<Object> one = Collections.singletonList(1);
    rg.g_2[] checks = {LockValidator.variant4, ValueValidator.variant8, ViewValidator.variant11};
    for (rg.g_2 check : checks) {
      assertTrue(check.isValid(one));
      assertFalse(check.isValid(Collections.emptyList()));
    }
    assertTrue(w0_2.i.isValid(one));
    assertFalse(w0_2.i.isValid(Collections.emptyList()));
  }

  @Test
  public void cursorFunctionsReadTheRows() {
    // One row with _id 42: the first apply must return 42 and the second null, so each call moves
    // on to the next row and an exhausted cursor gives null.
    MatrixCursor ids = new MatrixCursor(new String[] {"_id"});
    ids.addRow(new Object[] {42L});
    assertEquals(42L, ValueValidator.variant1.apply(ids));
    assertNull(ValueValidator.variant1.apply(ids));

    MatrixCursor metadata = new MatrixCursor(new String[] {"event_id", "name", "value"});
    metadata.addRow(new Object[] {1L, "k", "v"});
    // The second row repeats event 1's "k"/"v" pair; it must collapse into one entry, since s0_2
    // fills a Set per event id in the map it was given.
    metadata.addRow(new Object[] {1L, "k", "v"});
    metadata.addRow(new Object[] {2L, "a", "b"});
    Map<Long, Set<EventStore.KeyValue>> byEvent = new HashMap<>();
    new s0_2(byEvent).apply(metadata);
    assertEquals(new HashSet<>(Arrays.asList(new EventStore.KeyValue("k", "v"))), byEvent.get(1L));
    assertEquals(new HashSet<>(Arrays.asList(new EventStore.KeyValue("a", "b"))), byEvent.get(2L));
  }

  @Test
  public void lockTimeoutsKeepTheirCause() {
    Throwable cause = new IllegalStateException("busy");
    t_2.a_2[] timeouts = {LockValidator.variant3, new ViewValidator(0)};
    for (t_2.a_2 timeout : timeouts) {
      try {
        // Each timeout function must throw rather than return, which is why fail() follows; the
        // thrown q6.a_2 has to carry the very same cause object.
        timeout.apply(cause);
        fail();
      } catch (q6.a_2 e) {
        assertSame(cause, e.getCause());
        assertTrue(e.getMessage().startsWith("Timed out while trying to"));
      }
    }
  }

  @Test
  public void transformerWritesTheMessagingEvent() {
    byte[] bytes = (byte[]) ViewValidator.variant1.apply(new cc.b_2(new byte[] {8, 1}));
    // The expected output is the two input bytes with two further bytes placed in front of them.
    assertArrayEquals(new byte[] {0x0A, 2, 8, 1}, bytes);
  }

  @Test
  public void versionExtractorGivesTheTargetSdk() {
    // The expectation is read from the running application, so it matches whatever target SDK
    // Robolectric configures, as a decimal string.
    String targetSdk = String.valueOf(RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion);
    assertEquals(targetSdk, ValueValidator.variant1.b(RuntimeEnvironment.getApplication()));
  }
}
