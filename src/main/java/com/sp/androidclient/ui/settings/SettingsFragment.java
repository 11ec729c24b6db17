/*
 * Builds the settings screen. inflateBinding checks every required view; onViewReady then sets up
 * the header, three RecyclerViews with their own SettingsAdapter and divider, and a
 * SettingsStateCollector, launched on the view lifecycle, that receives those adapters. It also
 * registers two fragment result listeners and sets the Compose content of the new-game button.
 * onSettingClicked is static and takes the fragment as its first argument. It handles a tapped
 * setting by its type: it navigates, sends a Save action to the view model, or runs one of the
 * fixed Action handlers. The view model is resolved once, lazily, and shared by every method that
 * uses it.
 */
package com.sp.androidclient.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.zariba.solitaire.klondike.offline.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

import app.settings.AppSettingsClickListener;
import app.settings.NewGameButtonContent;
import app.settings.SettingsResultListener;
import app.settings.SettingsStateCollector;
import app.settings.TableChangedResultListener;

import app.settings.model.SettingDetails;
import app.settings.model.SettingNavigationDetails;
import app.settings.model.SettingCircleDetails;
import app.settings.model.SettingType;
import app.settings.model.SettingsAction;

import app.settings.adapters.SettingsAdapter;

import app.settings2.SettingsData;

import app.ads.AdLoader;

import base.BaseFragment;

import config.ContextConfig;

import databinding.FragmentSettingsBinding;
import databinding.HeaderBinding;

import decoration.DrawableItemDecoration;

import settingkeys.SettingId;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationUtils;

import app.billing.c0_2;
import app.billing.t_2;

import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import viewmodel.SettingsViewModel;

public final class SettingsFragment extends BaseFragment {

    public static final int defaultIndex;

    /**
     * SYNCHRONIZED mode means the first getValue from any thread runs SettingsDependencyLazy once
     * and caches the result. Every later call returns that same SettingsViewModel.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SettingsDependencyLazy(this));

    static {
        defaultIndex = 0;
    }

    /**
     * Moves the new game button above the banner when shown, or below the bottom edge when hidden,
     * animating the change.
     */
    public static final void toggleNewGameButton(SettingsFragment fragment, boolean show) {
        ConstraintSet constraintSet = new ConstraintSet();
        // Starts from a copy of rootLayout's current constraints, so applying the set back changes
        // only the button's vertical anchor.
        constraintSet.clone(((FragmentSettingsBinding) fragment.getBinding()).rootLayout);
        if (show) {
            // Clearing the opposite side first keeps the button from being held by both edges at
            // once.
            constraintSet.clear(R.id.btnSettingsNewGame, ConstraintSet.TOP);
            constraintSet.connect(R.id.btnSettingsNewGame, ConstraintSet.BOTTOM, ((FragmentSettingsBinding) fragment.getBinding()).banner.getId(), ConstraintSet.TOP);
        } else {
            constraintSet.clear(R.id.btnSettingsNewGame, ConstraintSet.BOTTOM);
            // Pinning the button's top to the parent's bottom leaves it just outside the visible
            // area.
            constraintSet.connect(R.id.btnSettingsNewGame, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        }
        Transition transition = new ChangeBounds();
        // A tension of 1.0 makes the button pull back slightly before moving and overshoot its
        // target before settling, all within 800 ms.
        transition.setInterpolator(new AnticipateOvershootInterpolator(1.0F));
        transition.setDuration(800L);
        // beginDelayedTransition must come before applyTo, because it records the current bounds
        // so the constraint change is animated. In the other order the button would jump without
        // animation.
        TransitionManager.beginDelayedTransition(((FragmentSettingsBinding) fragment.getBinding()).rootLayout, transition);
        constraintSet.applyTo(((FragmentSettingsBinding) fragment.getBinding()).rootLayout);
    }

    /**
     * Dispatches on the setting type. Navigation and Circle go to their destination id, Stepper
     * and Toggle save the value, and Action matches the setting id against SettingId. An Action
     * id with no match does nothing.
     */
    public static final void onSettingClicked(SettingsFragment fragment, SettingDetails settingDetails) {
        // A null type throws NullPointerException at this switch. Types not listed reach default
        // and are ignored.
        switch (settingDetails.getType()) {
            case Navigation: {
                // The ad is requested before navigating, with whatever getActivity() returns,
                // which may be null when the fragment is detached.
                AdLoader.requestAd(fragment.getActivity());
                // The cast assumes every Navigation setting is a SettingNavigationDetails; any
                // other class throws ClassCastException.
                int destinationId = ((SettingNavigationDetails) settingDetails).destination;
                NavigationUtils.navigate(fragment, destinationId);
                break;
            }
            case Stepper:
            case Toggle:
                // The saved value is whatever getCurrentValue returns at click time. It is packed
                // with the preference key and both notify flags into a single Save action.
                SettingsData settings = new SettingsData(settingDetails.getPreferenceKey(),
                        settingDetails.getCurrentValue(), settingDetails.isNotifyGame(), settingDetails.isNotifySettings());
                fragment.getViewModel().onAction(new SettingsAction.Save(settings));
                break;
            case Action: {
                // The id is checked against each SettingId in turn and the first match wins, so
                // two SettingIds sharing an id would only reach the earlier branch.
                long id = settingDetails.getSettingId();
                if (id == SettingId.RemoveAds.getId()) {
                    AdLoader.showAd(fragment.getActivity(), "settings");
                } else if (id == SettingId.ContactUs.getId()) {
                    FragmentActivity activity = fragment.getActivity();

                    // getActivity() is null when the fragment is not attached. This branch then
                    // does nothing, as do the Share, PrivacyPolicy, TermsAndConditions and Consent
                    // branches.
                    if (activity != null) {
                        String supp = activity.getString(R.string.ph_support_email);
                        // Throws if getString returned null, with the quoted expression in the
                        // message.
                        Intrinsics.checkNotNullExpressionValue(supp, "activity.getString(R.string.ph_support_email)");

                        t_2.d(activity, supp, activity.getString(R.string.ph_support_email_vip));
                    }
                } else if (id == SettingId.RateUs.getId()) {
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");

                    // The rate, share, privacy, terms and consent branches all go through the same
                    // xh.g_2.w.a() accessor.
                    xh.g_2 appInfo = xh.g_2.w.a();
                    appInfo.l.e(fragmentManager, -1, null, null);
                } else if (id == SettingId.Share.getId()) {
                    Context context = fragment.getActivity();
                    if (context != null) {
                        final String appPackageName = context.getPackageName();
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        // The shared text is a link built from the package name. The referrer
                        // value is URL-encoded, with %3D standing for '=', so
                        // utm_source=share_my_app stays inside the single referrer parameter.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + appPackageName + "&referrer=utm_source%3Dshare_my_app");
                        sendIntent.setType("text/plain");
                        // createChooser with a null title shows the system's default chooser.
                        // Because context is the host activity here, no NEW_TASK flag is needed.
                        context.startActivity(Intent.createChooser(sendIntent, null));
                        xh.g_2.w.a().g();
                    }

                } else if (id == SettingId.PrivacyPolicy.getId()) {
                    FragmentActivity activity = fragment.getActivity();

                    if (activity != null) {
                        c0_2.s(activity, xh.g_2.w.a().g.h(zh.b_2.z));
                    }
                } else if (id == SettingId.TermsAndConditions.getId()) {
                    FragmentActivity activity = fragment.getActivity();

                    if (activity != null) {
                        c0_2.s(activity, xh.g_2.w.a().g.h(zh.b_2.y));
                    }
                } else if (id == SettingId.Consent.getId()) {
                    // The cast throws ClassCastException if the host is a FragmentActivity that is
                    // not an AppCompatActivity. A null activity passes the cast and is caught by
                    // the check below.
                    AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();

                    if (activity != null) {
                        xh.g_2.w.a().l(activity);
                    }
                }
                break;
            }
            // Handled like Navigation, but the destination is read from SettingCircleDetails, so
            // the same cast rule applies.
            case Circle:
                AdLoader.requestAd(fragment.getActivity());
                int destination = ((SettingCircleDetails) settingDetails).destination;
                NavigationUtils.navigate(fragment, destination);
                break;
            default:
                break;
        }
    }

    @Override
    public void onScreenResumed() {
        // Sends the same Dismiss action that onViewReady sends at the end of view setup.
        getViewModel().onAction(SettingsAction.Dismiss.instance);
    }

    @Override
    public void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((FragmentSettingsBinding) getBinding()).headerSettings.titleText.setText(getString(R.string.settingsTitle));

        ((FragmentSettingsBinding) getBinding()).headerSettings.backButton.setVisibility(View.GONE);
        ((FragmentSettingsBinding) getBinding()).headerSettings.closeButton.setOnClickListener(view1 -> requireActivity().getOnBackPressedDispatcher().onBackPressed());

        ContextConfig.Companion config = ContextConfig.Companion;
        ContextConfig.Builder builder = new ContextConfig.Builder(requireContext());
        new ContextConfig(builder);

        // The three adapters start with empty lists and are handed to the SettingsStateCollector
        // launched below. Each has its own AppSettingsClickListener bound to this fragment.
        final SettingsAdapter settingsAdapter = new SettingsAdapter(new ArrayList<>(), new AppSettingsClickListener(this));
        final SettingsAdapter gameCommonSettingsAdapter = new SettingsAdapter(new ArrayList<>(), new AppSettingsClickListener(this));
        final SettingsAdapter gameSettingsAdapter = new SettingsAdapter(new ArrayList<>(), new AppSettingsClickListener(this));

        RecyclerView rvAppSettings = ((FragmentSettingsBinding) getBinding()).rvAppSettings;
        // A fixed size tells the list that adapter changes won't resize it. Turning off nested
        // scrolling stops the list from taking part in a scrolling parent's nested scroll.
        rvAppSettings.setHasFixedSize(true);
        rvAppSettings.setAdapter(settingsAdapter);
        rvAppSettings.setNestedScrollingEnabled(false);
        rvAppSettings.setRecycledViewPool(((FragmentSettingsBinding) getBinding()).rvAppSettings.getRecycledViewPool());
        // createDivider is called once per list, so each RecyclerView gets its own decoration. It
        // throws if the divider drawable cannot be loaded.
        rvAppSettings.addItemDecoration(createDivider());

        RecyclerView rvGameCommonSettings = ((FragmentSettingsBinding) getBinding()).rvGameCommonSettings;
        rvGameCommonSettings.setHasFixedSize(true);
        rvGameCommonSettings.setAdapter(gameCommonSettingsAdapter);
        rvGameCommonSettings.setNestedScrollingEnabled(false);
        rvGameCommonSettings.setRecycledViewPool(((FragmentSettingsBinding) getBinding()).rvGameCommonSettings.getRecycledViewPool());
        rvGameCommonSettings.addItemDecoration(createDivider());

        RecyclerView rvGameSettings = ((FragmentSettingsBinding) getBinding()).rvGameSettings;
        rvGameSettings.setHasFixedSize(true);
        rvGameSettings.setAdapter(gameSettingsAdapter);
        rvGameSettings.setNestedScrollingEnabled(false);
        rvGameSettings.setRecycledViewPool(((FragmentSettingsBinding) getBinding()).rvGameSettings.getRecycledViewPool());
        rvGameSettings.addItemDecoration(createDivider());
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // launchWhenStarted ties the collector to the view's lifecycle, not the fragment's. It
        // runs only while that lifecycle is at least STARTED, suspends below that, and is
        // cancelled when the view is destroyed.
        LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner).launchWhenStarted(new SettingsStateCollector(this, settingsAdapter, gameCommonSettingsAdapter, gameSettingsAdapter, null));

        getViewModel().onAction(SettingsAction.Dismiss.instance);
        // The ktx helper registers on the parent FragmentManager, so results sent there under
        // these two keys reach the listeners once this fragment is at least STARTED. Registering
        // again with the same key replaces the earlier listener.
        FragmentKt.setFragmentResultListener(this, "settingsRequestKey", new SettingsResultListener(this));
        FragmentKt.setFragmentResultListener(this, "tableChangedSettingsRequestKey", new TableChangedResultListener(this));

        ((FragmentSettingsBinding) getBinding()).btnSettingsNewGame.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1926224067, true, new NewGameButtonContent(this)));
    }

    @Override
    public androidx.viewbinding.ViewBinding inflateBinding(final LayoutInflater inflater, final ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The root view is cast to ConstraintLayout when the binding is built, so
        // fragment_settings must have a ConstraintLayout root.
        final View view = inflater.inflate(R.layout.fragment_settings, container, false);
        // viewId tracks the id being checked so the exception can name it. nestedSvSettings,
        // layoutSettingsHeader and settingsLayout are required too, even though the binding does
        // not keep them.
        int viewId = R.id.banner;
        final PhShimmerBannerAdView banner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(view, viewId);
        if (banner != null) {
            viewId = R.id.btnSettingsNewGame;
            final ComposeView btnSettingsNewGame = (ComposeView) ViewBindings.findChildViewById(view, viewId);
            if (btnSettingsNewGame != null) {
                viewId = R.id.headerSettings;
                final View headerSettings = ViewBindings.findChildViewById(view, viewId);
                if (headerSettings != null) {
                    final HeaderBinding headerSettingsBinding = HeaderBinding.bind(headerSettings);
                    viewId = R.id.layoutSettingsHeader;
                    final ConstraintLayout layoutSettingsHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                    if (layoutSettingsHeader != null) {
                        viewId = R.id.nestedSvSettings;
                        final NestedScrollView nestedSvSettings = (NestedScrollView) ViewBindings.findChildViewById(view, viewId);
                        if (nestedSvSettings != null) {
                            viewId = R.id.rvAppSettings;
                            final RecyclerView rvAppSettings = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                            if (rvAppSettings != null) {
                                viewId = R.id.rvGameCommonSettings;
                                final RecyclerView rvGameCommonSettings = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                                if (rvGameCommonSettings != null) {
                                    viewId = R.id.rvGameSettings;
                                    final RecyclerView rvGameSettings = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                                    if (rvGameSettings != null) {
                                        viewId = R.id.settingsLayout;
                                        final ConstraintLayout settingsLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                                        if (settingsLayout != null) {
                                            viewId = R.id.tvTitle;
                                            final AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                            if (tvTitle != null) {
                                                // The argument order must match
                                                // FragmentSettingsBinding's constructor.
                                                return new FragmentSettingsBinding((ConstraintLayout) view, banner, btnSettingsNewGame, headerSettingsBinding, rvAppSettings, rvGameCommonSettings, rvGameSettings, tvTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Loads the divider through the application context. If the drawable is missing, divider stays
     * null and checkNotNull throws NullPointerException, so callers never get null.
     * requireActivity throws IllegalStateException when the fragment is not attached.
     */
    public final DrawableItemDecoration createDivider() {
        Context context = requireActivity().getApplicationContext();
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.rv_deviders);
        DrawableItemDecoration divider;
        if (drawable != null) {
            divider = new DrawableItemDecoration(drawable);
        } else {
            divider = null;
        }
        Intrinsics.checkNotNull(divider);
        return divider;
    }

    /**
     * As on the rules screen, a back press requests an ad with getActivity(), which may be null.
     */
    @Override
    public void onBack() {
        AdLoader.requestAd(getActivity());
    }

    @Override
    public boolean handlesBackPress() {
        return true;
    }

    /**
     * Lazy is used as a raw type here, so the cast is checked only on this line; a value of any
     * other type would throw ClassCastException.
     */
    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModelLazy.getValue();
    }

}
