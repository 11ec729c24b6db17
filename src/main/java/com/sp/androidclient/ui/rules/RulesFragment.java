/*
 * Inflates the rules screen and binds its views, failing with a NullPointerException that names
 * the first required view it cannot find. When the view is ready it fills the shared header, sends
 * the back button to the activity's back dispatcher, and loads a bundled HTML page into an
 * ObservableWebView. Scroll changes on that page go to a RulesScrollCallback built on this
 * fragment. handlesBackPress returns true unconditionally, and onBack requests an ad.
 */
package com.sp.androidclient.ui.rules;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.sp.androidclient.ui.utils.ObservableWebView;
import com.zariba.solitaire.klondike.offline.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

import base.BaseFragment;

import databinding.FragmentRulesBinding;
import databinding.HeaderBinding;

import kotlin.jvm.internal.Intrinsics;

import rules.RulesScrollCallback;

import androidx.viewbinding.ViewBinding;

public final class RulesFragment extends BaseFragment {

    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    @Override
    public ViewBinding inflateBinding(final LayoutInflater inflater, final ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the container only supplies layout parameters. The returned
        // view is the layout root, which is later cast to ConstraintLayout, so the layout's root
        // must be one.
        final View view = inflater.inflate(R.layout.fragment_rules, container, false);
        // viewId always holds the id being looked up, so the exception below names the first view
        // that was missing. The banner is required even though the binding does not keep it.
        int viewId = R.id.banner;
        final PhShimmerBannerAdView phShimmerBannerAdView = (PhShimmerBannerAdView) ViewBindings.findChildViewById(view, R.id.banner);
        if (phShimmerBannerAdView != null) {
            viewId = R.id.headerGameRules;
            final View headerGameRules = ViewBindings.findChildViewById(view, R.id.headerGameRules);
            if (headerGameRules != null) {
                // Wraps the included header so onViewReady can reach its title text, close button
                // and back button.
                final HeaderBinding headerGamePlay = HeaderBinding.bind(headerGameRules);
                viewId = R.id.headerGameRulesLayout;
                final ConstraintLayout headerGameRulesLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.headerGameRulesLayout);
                if (headerGameRulesLayout != null) {
                    viewId = R.id.wvRules;
                    final ObservableWebView wvRules = (ObservableWebView) ViewBindings.findChildViewById(view, R.id.wvRules);
                    if (wvRules != null) {
                        return new FragmentRulesBinding((ConstraintLayout) view, headerGamePlay, headerGameRulesLayout, wvRules);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. viewId is that view's id, and getResourceName
        // turns it into a readable "package:id/name" string.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Each getBinding() result is cast to FragmentRulesBinding, the type inflateBinding returns.
     * The close button is hidden, and the back button goes through the activity's
     * OnBackPressedDispatcher, the same path a system back press takes.
     */
    @Override
    public void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((FragmentRulesBinding) getBinding()).headerGameRulesLayout.setBackgroundColor(Color.parseColor("#f2f2f2"));

        ((FragmentRulesBinding) getBinding()).headerGameRules.titleText.setText(getString(R.string.rules));

        ((FragmentRulesBinding) getBinding()).headerGameRules.closeButton.setVisibility(View.GONE);
        ((FragmentRulesBinding) getBinding()).headerGameRules.backButton.setOnClickListener(view1 -> requireActivity().getOnBackPressedDispatcher().onBackPressed());

        ((FragmentRulesBinding) getBinding()).wvRules.loadUrl("file:///android_asset/www/rules/rules.html");
        ((FragmentRulesBinding) getBinding()).wvRules.setOnScrollChangedCallback(new RulesScrollCallback(this));
        final WebSettings webSettings = ((FragmentRulesBinding) getBinding()).wvRules.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setDomStorageEnabled(true);
        // The setter is static, so turning off contents debugging applies to every WebView in the
        // process, not only this one.
        WebView.setWebContentsDebuggingEnabled(false);
    }

    @Override
    public boolean handlesBackPress() {
        return true;
    }

    /**
     * Requests an ad through AdLoader with the current activity. getActivity() may return null
     * here if the fragment is detached.
     */
    @Override
    public void onBack() {
        app.ads.AdLoader.requestAd(getActivity());
    }

}
