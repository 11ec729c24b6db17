// Stand-in for com.yandex.mobile.ads.R, the R class of the Yandex Mobile Ads SDK (with its bundled
// DivKit): the attrs that app.util.CommonUtils puts in its styleable arrays. The tab attrs that
// Material's TabLayout declares hand on to Material's R, whose ids are the app's. The SDK's own
// attrs are not in this app's resources, so they have no resource id: each is 0, "no resource".
package com.yandex.mobile.ads;

public final class R {
    public static final class attr {
        public static final int tabBackground = com.google.android.material.R.attr.tabBackground;
        public static final int tabContentStart = com.google.android.material.R.attr.tabContentStart;
        public static final int tabGravity = com.google.android.material.R.attr.tabGravity;
        public static final int tabIconTint = com.google.android.material.R.attr.tabIconTint;
        public static final int tabIconTintMode = com.google.android.material.R.attr.tabIconTintMode;
        public static final int tabIndicator = com.google.android.material.R.attr.tabIndicator;
        public static final int tabIndicatorAnimationDuration = com.google.android.material.R.attr.tabIndicatorAnimationDuration;
        public static final int tabIndicatorColor = com.google.android.material.R.attr.tabIndicatorColor;
        public static final int tabIndicatorFullWidth = com.google.android.material.R.attr.tabIndicatorFullWidth;
        public static final int tabIndicatorGravity = com.google.android.material.R.attr.tabIndicatorGravity;
        public static final int tabIndicatorHeight = com.google.android.material.R.attr.tabIndicatorHeight;
        public static final int tabInlineLabel = com.google.android.material.R.attr.tabInlineLabel;
        public static final int tabMaxWidth = com.google.android.material.R.attr.tabMaxWidth;
        public static final int tabMinWidth = com.google.android.material.R.attr.tabMinWidth;
        public static final int tabMode = com.google.android.material.R.attr.tabMode;
        public static final int tabPadding = com.google.android.material.R.attr.tabPadding;
        public static final int tabPaddingBottom = com.google.android.material.R.attr.tabPaddingBottom;
        public static final int tabPaddingEnd = com.google.android.material.R.attr.tabPaddingEnd;
        public static final int tabPaddingStart = com.google.android.material.R.attr.tabPaddingStart;
        public static final int tabPaddingTop = com.google.android.material.R.attr.tabPaddingTop;
        public static final int tabRippleColor = com.google.android.material.R.attr.tabRippleColor;
        public static final int tabSelectedTextColor = com.google.android.material.R.attr.tabSelectedTextColor;
        public static final int tabTextAppearance = com.google.android.material.R.attr.tabTextAppearance;
        public static final int tabTextColor = com.google.android.material.R.attr.tabTextColor;
        public static final int tabUnboundedRipple = com.google.android.material.R.attr.tabUnboundedRipple;

        public static final int aspectImageViewStyle = 0;
        public static final int aspectRatio = 0;
        public static final int ellipsis = 0;
        public static final int ellipsisTextViewStyle = 0;
        public static final int imageScale = 0;
        public static final int tabContentEnd = 0;
        public static final int tabEllipsizeEnabled = 0;
        public static final int tabIndicatorPaddingBottom = 0;
        public static final int tabIndicatorPaddingTop = 0;
        public static final int tabScrollPadding = 0;
        public static final int tabScrollPaddingEnabled = 0;
        public static final int tabTextBoldOnSelection = 0;
    }
}
