package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * The null checks that Java code calls name the Java caller, not the helper.
 */
public class CommonUtilsTest {

  @Test
  public void nullParameterNamesTheCallingMethod() {
    try {
      CommonUtils.checkNotNullParameter(null, "x");
      fail();
    } catch (NullPointerException e) {
      assertEquals("Parameter specified as non-null is null: method app.util.CommonUtilsTest.nullParameterNamesTheCallingMethod, parameter x", e.getMessage());
      assertEquals("nullParameterNamesTheCallingMethod", e.getStackTrace()[0].getMethodName());
    }
  }
}
