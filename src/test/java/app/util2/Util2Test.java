/*
 * Builds each helper directly and checks its effects through recorded lists or its public fields,
 * draining the main looper by hand where work is posted there. Covered are a base64 image decoder
 * with immediate or posted delivery, a list with deferred removal, closeables, a launch tracker,
 * lazy suppliers and a binder's null checks.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The DivKit pieces in app/util2: the base64 image decoder, the observer list, the closeables, the
 * creation tracker, the suppliers and the binder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Util2Test {

  @Test
  public void base64DataUriDecodesToTheCallbackAtOnceOrOnTheMainThread() {
    // A real 3 by 2 PNG, so the width and height after decoding show the bytes went through
    // intact.
    Bitmap source = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    source.compress(Bitmap.CompressFormat.PNG, 100, png);
    String uri = "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
    List<Bitmap> got = new ArrayList<>();

    new Base64BitmapDecoder(uri, true, bitmap -> {
      got.add(bitmap);
      return Unit.INSTANCE;
    }).run();
    assertEquals(1, got.size());
    assertEquals(3, got.get(0).getWidth());

    // With the flag false the callback is posted rather than called, so nothing arrives until the
    // main looper is idled.
    new Base64BitmapDecoder(uri, false, bitmap -> {
      got.add(bitmap);
      return Unit.INSTANCE;
    }).run();
    assertEquals(1, got.size());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, got.size());
    assertEquals(2, got.get(1).getHeight());

    // A single base64 character cannot decode to an image, and the callback is not called at all.
    new Base64BitmapDecoder("data:image/png;base64,A", true, bitmap -> {
      got.add(bitmap);
      return Unit.INSTANCE;
    }).run();
    assertEquals(2, got.size());
  }

  @Test
  public void removalsWhileIteratingAreDeferred() {
    DeferredRemovalList<String> list = new DeferredRemovalList<>();
    assertTrue(list.add("a"));
    assertFalse(list.add("a"));
    list.add("b");
    list.add("c");
    List<String> seen = new ArrayList<>();
    for (String item : list) {
      seen.add(item);
      // Removing b while iterating only marks it: items keeps all four entries, yet the iterator
      // skips b, and d, added after iteration began, is not visited.
      list.remove("b");
      list.add("d");
      assertEquals(4, list.items.size());
    }
    assertEquals(Arrays.asList("a", "c"), seen);
    assertEquals(Arrays.asList("a", "c", "d"), list.items);
    list.remove("a");
    assertEquals(Arrays.asList("c", "d"), list.items);
  }

  @Test
  public void closeableListClosesEachMemberOnce() {
    List<String> closed = new ArrayList<>();
    CloseableList list = new CloseableList();
    list.closeables.add(() -> closed.add("first"));
    list.closeables.add(NoOpCloseable.INSTANCE);
    list.closeables.add(() -> closed.add("second"));
    list.close();
    // A second close runs no member again, so each lambda records once.
    list.close();
    NoOpReleasable.INSTANCE.release();
    assertEquals(Arrays.asList("first", "second"), closed);
    assertTrue(list.closed);
  }

  @Test
  public void firstTrackerIsColdLaterOnesCool() {
    // The flag is static and so survives between tests; resetting it makes the first tracker built
    // here count as the first launch.
    ThermalTracker.firstLaunch.set(true);
    assertEquals("Cold", new ThermalTracker(1L).temperature);
    assertEquals("Cool", new ThermalTracker(2L).temperature);
  }

  @Test
  public void suppliersReadTheirSourceWhenAsked() {
    Owner owner = new Owner();
    ri.c_2[] suppliers = {new FieldSupplierB(owner), new FieldSupplierT(owner), new FieldSupplierV(owner),
        new FieldSupplierX(owner), new FieldSupplierZ(owner), new ListSupplier(owner, 0), new MultiSupplier(owner, 0)};
    // The fields are set only after the suppliers exist, so the expected string shows each one
    // reads at get() time; ListSupplier and MultiSupplier with 0 read fieldS and fieldC.
    owner.fieldB = "B";
    owner.fieldT = "T";
    owner.fieldV = "V";
    owner.fieldX = "X";
    owner.fieldZ = "Z";
    owner.fieldS = "S";
    owner.fieldC = "C";
    StringBuilder values = new StringBuilder();
    for (ri.c_2 supplier : suppliers) {
      values.append(supplier.get());
    }
    assertEquals("BTVXZSC", values.toString());

    List<String> items = Arrays.asList("x");
    // Given a source lambda instead of an owner, the result is expected to wrap the very object
    // the source returns.
    assertSame(items, ((hf.a_2) new ListSupplier((si.a_2) () -> items, 1).get()).list);
    if_.a_2 inner = new if_.a_2() {
    };
    assertSame(inner, ((dh.u_2) new MultiSupplier((si.a_2) () -> inner, 1).get()).inner);
  }

  @Test
  public void divBinderNeedsADivAndACallback() {
    DivBinder.bind(new ih.z0_2(), BindingCallbacks.NoCallback.INSTANCE);
    try {
      // A null div must fail with the Kotlin-style null-parameter message naming div.
      DivBinder.bind(null, BindingCallbacks.NoCallback.INSTANCE);
      fail();
    } catch (NullPointerException e) {
      assertTrue(e.getMessage(), e.getMessage().endsWith("parameter div"));
    }
  }
}
