/*
 * Exercises library helpers carried by CommonUtils, each called statically with hand-made input
 * and compared against fixed expected values. The key test serializes key messages by hand and
 * checks which are accepted and which exception type each refusal raises.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.compose.foundation.gestures.Orientation;

import java.security.GeneralSecurityException;

import n8.ByteString;
import n8.cz1;
import n8.ek_2;
import n8.r12;

import org.junit.Test;

/**
 * The library pieces that CommonUtils carries: codec strings, the AesGcmSiv key parser and the
 * Kotlin helpers.
 */
public class CommonUtilsLibraryTest {
  private static final String AES_GCM_SIV = "type.googleapis.com/google.crypto.tink.AesGcmSivKey";

  @Test
  public void codecStrings() {
    // Profile 100, constraints 0 and level 40 appear as the hex pairs 64, 00 and 28.
    assertEquals("avc1.640028", CommonUtils.buildAvcCodecString(100, 0, 40));
    // The first string drops its trailing zero constraint bytes, leaving only B0, and the true
    // tier flag gives H. The second keeps all six bytes because the last is nonzero; profile space
    // 1 shows as the A prefix and the false tier flag as L.
    assertEquals("hvc1.1.6.H93.B0", CommonUtils.buildHevcCodecString(0, true, 1, 6, new int[] {0xB0, 0, 0, 0, 0, 0}, 93));
    assertEquals("hvc1.A2.4.L120.90.00.00.00.00.01", CommonUtils.buildHevcCodecString(1, false, 2, 4, new int[] {0x90, 0, 0, 0, 0, 1}, 120));
  }

  /**
   * Writes a minimal protobuf message: field 1 as a varint holding the version, then field 3 as a
   * length-delimited run of keySize bytes.
   */
  private static r12 key(String typeUrl, int version, int keySize) {
    byte[] proto = new byte[4 + keySize];
    proto[0] = 0x08;
    proto[1] = (byte) version;
    proto[2] = 0x1A;
    proto[3] = (byte) keySize;
    return new r12(typeUrl, new ByteString(proto), 1, 7);
  }

  @Test
  public void aesGcmSivKeyParseTakesVersion0KeysOf16Or32Bytes() throws Exception {
    for (int size : new int[] {16, 32}) {
      ek_2 parsed = CommonUtils.INSTANCE.b_5(key(AES_GCM_SIV, 0, size));
      assertEquals(size, parsed.parameters.keySizeBytes.intValue());
      assertEquals(size, parsed.keyBytes.size());
      assertEquals(cz1.TINK, parsed.parameters.variant);
      // The last argument given to r12 comes back as the parsed key's idRequirement.
      assertEquals(Integer.valueOf(7), parsed.idRequirement);
    }
    try {
      CommonUtils.INSTANCE.b_5(key("type.googleapis.com/google.crypto.tink.AesGcmKey", 0, 16));
      fail();
    } catch (IllegalArgumentException expected) {
    }
    // A version-1 key and a 24-byte key are refused with a GeneralSecurityException, not the
    // IllegalArgumentException a wrong type URL raises.
    for (r12 refused : new r12[] {key(AES_GCM_SIV, 1, 16), key(AES_GCM_SIV, 0, 24)}) {
      try {
        CommonUtils.INSTANCE.b_5(refused);
        fail();
      } catch (Exception expected) {
        assertTrue(expected instanceof GeneralSecurityException);
      }
    }
  }

  @Test
  public void unpackVelocityReadsTheAxisHalf() {
    // The high 32 bits are the bit pattern of 1.0f and the low 32 bits that of 2.0f, so horizontal
    // reads the high half and vertical the low.
    long packed = 0x3F80000040000000L;
    assertEquals(1.0f, CommonUtils.unpackVelocity(packed, Orientation.Horizontal), 0f);
    assertEquals(2.0f, CommonUtils.unpackVelocity(packed, Orientation.Vertical), 0f);
  }

  @Test
  public void floatsEqual() {
    assertTrue(CommonUtils.floatsEqual(null, null));
    assertFalse(CommonUtils.floatsEqual(1f, null));
    assertFalse(CommonUtils.floatsEqual(null, 1f));
    // Zero and negative zero count as equal and NaN as unequal to itself, matching == on primitive
    // floats rather than Float.equals.
    assertTrue(CommonUtils.floatsEqual(0.0f, -0.0f));
    assertFalse(CommonUtils.floatsEqual(Float.NaN, Float.NaN));
  }

  @Test
  public void compareOrdersWithoutOverflow() {
    // Subtracting would wrap MIN_VALUE minus 1 round to a large positive number; the result must
    // still be -1.
    assertEquals(-1, CommonUtils.compare(Integer.MIN_VALUE, 1));
    assertEquals(0, CommonUtils.compare(3, 3));
    assertEquals(1, CommonUtils.compare(Long.MAX_VALUE, -1L));
  }

  @Test
  public void stringPlus() {
    assertEquals("null1", CommonUtils.stringPlus(null, 1));
    assertEquals("ab", CommonUtils.stringPlus("a", "b"));
  }
}
