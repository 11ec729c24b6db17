/*
 * A Compose LocaleList of "fr-CA,en-US" must become the same platform LocaleList, order and
 * regions kept, both on the LocaleSpan that createLocaleSpan builds and on a TextPaint passed to
 * applyTextLocales.
 */
package app.text.locale;

import static org.junit.Assert.assertEquals;

import android.os.LocaleList;
import android.text.TextPaint;
import android.text.style.LocaleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocaleSpanHelperTest {

    @Test
    public void composeLocalesBecomeTheSpanAndPaintLocales() {
        androidx.compose.ui.text.intl.LocaleList locales = new androidx.compose.ui.text.intl.LocaleList("fr-CA,en-US");
        LocaleList expected = LocaleList.forLanguageTags("fr-CA,en-US");

        LocaleSpan span = (LocaleSpan) LocaleSpanHelper.INSTANCE.createLocaleSpan(locales);
        assertEquals(expected, span.getLocales());

        TextPaint paint = new TextPaint();
        LocaleSpanHelper.INSTANCE.applyTextLocales(paint, locales);
        assertEquals(expected, paint.getTextLocales());
    }
}
