package app.theme;

import androidx.activity.o_2;

import kotlin.collections.ArraysKt;

import com.zariba.solitaire.klondike.offline.R;

import font.BaseFontFamily;
import font.FontEntry;
import font.FontFamilies;
import font.FontListFamily;
import font.FontWeights;

import material.FontFactory;
import material.TypographyStyles;

import textstyle.TextStyleSpec;

public final class AppTypography {
    /**
     * This is built once in the static initializer when the class first loads, so every reader
     * shares one instance.
     */
    public static final androidx.compose.ui.text.font.FontFamily fontFamily;

    static {
        // Entries keep the listed order. The regular entry is the only one without an explicit
        // weight.
        fontFamily = new FontListFamily(ArraysKt.asList(new FontEntry[]{
                FontFactory.create(R.font.cairo_regular, null, 6),
                FontFactory.create(R.font.cairo_black, FontWeights.BLACK, 4),
                FontFactory.create(R.font.cairo_bold, FontWeights.BOLD, 4),
                FontFactory.create(R.font.cairo_semibold, FontWeights.SEMI_BOLD, 4),}
        )).family;
        // The styles below are paired with DEFAULT rather than fontFamily, even the first one,
        // whose spec already names fontFamily.
        BaseFontFamily defaultFontFamily = FontFamilies.DEFAULT;
        // each style gets the default font family; the results are not kept
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, o_2.D(15), FontWeights.BOLD, null, fontFamily, 0L, null,
                null, 0L, 262105), defaultFontFamily);
        // The remaining twelve specs differ only in size, weight and spacing. Their sizes run 60,
        // 48, 34, 24, 20, 16, 14, 16, 14, 14, 12, 10.
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, o_2.D(60), FontWeights.LIGHT, null, null, o_2.C(-0.5), null,
                null, 0L, 262009), defaultFontFamily);
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, o_2.D(48), FontWeights.NORMAL, null, null, o_2.D(0), null, null, 0L, 262009), defaultFontFamily);
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, o_2.D(34), FontWeights.NORMAL, null, null, o_2.C(0.25), null, null, 0L, 262009), defaultFontFamily);
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, o_2.D(24), FontWeights.NORMAL, null, null, o_2.D(0), null, null, 0L, 262009), defaultFontFamily);
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, o_2.D(20), FontWeights.MEDIUM, null, null, o_2.C(0.15), null, null, 0L, 262009), defaultFontFamily);
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, o_2.D(16), FontWeights.NORMAL, null, null, o_2.C(0.15), null, null, 0L, 262009), defaultFontFamily);
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, o_2.D(14), FontWeights.MEDIUM, null, null, o_2.C(0.10), null, null, 0L, 262009), defaultFontFamily);
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, o_2.D(16), FontWeights.NORMAL, null, null, o_2.C(0.5), null, null, 0L, 262009), defaultFontFamily);
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, o_2.D(14), FontWeights.NORMAL, null, null, o_2.C(0.25), null, null, 0L, 262009), defaultFontFamily);
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, o_2.D(14), FontWeights.MEDIUM, null, null, o_2.C(1.25), null, null, 0L, 262009), defaultFontFamily);
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, o_2.D(12), FontWeights.NORMAL, null, null, o_2.C(0.4), null, null, 0L, 262009), defaultFontFamily);
        TypographyStyles.withFontFamily(new TextStyleSpec(0L, o_2.D(10), FontWeights.NORMAL, null, null, o_2.C(1.5), null, null, 0L, 262009), defaultFontFamily);
    }
}
