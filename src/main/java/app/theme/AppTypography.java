/*
 * A static initializer, run once when the class is first used, builds a shared font family from
 * four bundled font resources: one with no weight given and the others as black, bold and
 * semibold. It then creates thirteen text style specs, from 10 to 60 sp, and passes each one with
 * the default font family to TypographyStyles.withFontFamily.
 */
package app.theme;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.collections.ArraysKt;

import com.zariba.solitaire.klondike.offline.R;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import material.FontFactory;
import material.TypographyStyles;

import textstyle.TextStyleSpec;

public final class AppTypography {
    /**
     * Public and static, so every reader shares the single family built below.
     */
    public static final FontFamily fontFamily;

    static {
        // Each entry pairs a font resource with a FontWeight; the first entry passes null for the
        // weight.
        fontFamily = FontFamilyKt.FontFamily(ArraysKt.asList(new Font[]{
                FontFactory.create(R.font.cairo_regular, null, 6),
                FontFactory.create(R.font.cairo_black, FontWeight.Companion.getBlack(), 4),
                FontFactory.create(R.font.cairo_bold, FontWeight.Companion.getBold(), 4),
                FontFactory.create(R.font.cairo_semibold, FontWeight.Companion.getSemiBold(), 4),}
        ));
        // The styles below are paired with FontFamily.Default rather than fontFamily, even the first one,
        // whose spec already names fontFamily.
        FontFamily defaultFontFamily = FontFamily.Companion.getDefault();
        // each style gets the default font family; the results are not kept
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, TextUnitKt.getSp(15), FontWeight.Companion.getBold(), null, fontFamily, 0L, null,
                null, 0L, 262105), defaultFontFamily);
        // From here on, each spec leaves its own family null and sets a letter spacing in sp.
        // Sizes step down from 60 sp (light, -0.5 sp spacing) to 10 sp.
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, TextUnitKt.getSp(60), FontWeight.Companion.getLight(), null, null, TextUnitKt.getSp(-0.5), null,
                null, 0L, 262009), defaultFontFamily);
        // The 48 sp and 24 sp styles are the only ones with zero letter spacing.
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, TextUnitKt.getSp(48), FontWeight.Companion.getNormal(), null, null, TextUnitKt.getSp(0), null, null, 0L, 262009), defaultFontFamily);
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, TextUnitKt.getSp(34), FontWeight.Companion.getNormal(), null, null, TextUnitKt.getSp(0.25), null, null, 0L, 262009), defaultFontFamily);
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, TextUnitKt.getSp(24), FontWeight.Companion.getNormal(), null, null, TextUnitKt.getSp(0), null, null, 0L, 262009), defaultFontFamily);
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, TextUnitKt.getSp(20), FontWeight.Companion.getMedium(), null, null, TextUnitKt.getSp(0.15), null, null, 0L, 262009), defaultFontFamily);
        // Sizes 16 sp and 14 sp appear more than once, and those entries differ only in weight or
        // letter spacing; for example, 16 sp normal uses 0.15 sp here and 0.5 sp two lines below.
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, null, TextUnitKt.getSp(0.15), null, null, 0L, 262009), defaultFontFamily);
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, null, TextUnitKt.getSp(0.10), null, null, 0L, 262009), defaultFontFamily);
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, null, TextUnitKt.getSp(0.5), null, null, 0L, 262009), defaultFontFamily);
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, TextUnitKt.getSp(14), FontWeight.Companion.getNormal(), null, null, TextUnitKt.getSp(0.25), null, null, 0L, 262009), defaultFontFamily);
        // The 14 sp medium style appears twice, at 0.10 sp and at 1.25 sp letter spacing.
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), null, null, TextUnitKt.getSp(1.25), null, null, 0L, 262009), defaultFontFamily);
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), null, null, TextUnitKt.getSp(0.4), null, null, 0L, 262009), defaultFontFamily);
        // The smallest style, 10 sp, has the widest letter spacing, 1.5 sp.
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, TextUnitKt.getSp(10), FontWeight.Companion.getNormal(), null, null, TextUnitKt.getSp(1.5), null, null, 0L, 262009), defaultFontFamily);
    }
}
