/*
 * Lets the user choose an avatar and confirm a profile change for the profile id given in the
 * fragment arguments, or "me" when none is given. inflateBinding checks fifteen views in a fixed
 * order and builds FragmentProfileChangeBinding from the root plus six of them. onViewReady then
 * sets up the header, starts ProfileStateCollector, reads the profileId argument and sends a
 * SelectProfile event to the ProfileViewModel. After that it fills the male and female avatar
 * grids with fifteen drawables each and wires the confirm button. The mutable id holder is shared
 * with ConfirmClickListener, and the view model comes from the model field, which is built with a
 * ProfileModelResolver.
 */
package com.sp.androidclient.ui.profilechange;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import avatars.AvatarAdapter;

import base.BaseFragment;

import com.zipoapps.ads.PhShimmerBannerAdView;

import databinding.FragmentProfileChangeBinding;
import databinding.HeaderBinding;

import events.ProfileEvent;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import profile.ProfileViewModel;

import profileactions.ConfirmClickListener;
import profileactions.FemaleAvatarClickListener;
import profileactions.MaleAvatarClickListener;
import profileactions.ProfileBackClickListener;
import profileactions.ProfileStateCollector;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ProfileChangeFragment extends BaseFragment {


    public static final int DEFAULT_INDEX = 0;

    /**
     * Created with a ProfileModelResolver for this fragment. getModel casts the stored value to
     * ProfileViewModel.
     */
    public final Lazy model = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProfileModelResolver(this));

    /**
     * Steps run in this order: header, state collector, arguments, avatar grids, confirm button.
     * The SelectProfile event is therefore sent before either grid gets its adapter.
     */
    @Override
    public final void onViewReady(View view) {

        // The header title text comes from the settingsCustomizePlayerTitle string through
        // getString. The close button is hidden (View.GONE), and the back button gets
        // ProfileBackClickListener.
        Intrinsics.checkNotNullParameter(view, "view");

        ((FragmentProfileChangeBinding) getBinding())
                .headerProfileChange.titleText.setText(
                        getString(com.zariba.solitaire.klondike.offline.R.string.settingsCustomizePlayerTitle)
                );

        ((FragmentProfileChangeBinding) getBinding())
                .headerProfileChange.closeButton.setVisibility(View.GONE);
        ((FragmentProfileChangeBinding) getBinding())
                .headerProfileChange.backButton.setOnClickListener(new ProfileBackClickListener(this));

        // ProfileStateCollector gets this fragment and a null second argument. It is started
        // before the arguments are read.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new ProfileStateCollector(this, null));

        // the profile id defaults to "me" unless the arguments name another one
        Ref.ObjectRef profileId = new Ref.ObjectRef<>();

        // profileId is a mutable holder. The same object is later handed to ConfirmClickListener,
        // so that listener sees whatever element holds at the time it runs.
        profileId.element = "me";
        {
            // When the arguments bundle is null, profileId.element stays "me" and no SelectProfile
            // event is sent.
            Bundle bundle = getArguments();

            if (bundle != null) {
                // The class loader is set from ProfileChangeFragmentArgs before any value is read,
                // so any parcelled values in the bundle are resolved with that loader.
                bundle.setClassLoader(
                        ProfileChangeFragmentArgs.class.getClassLoader());

                String profileIdArg = "me";
                // If the key is absent, profileIdArg keeps "me". If the key is present but holds a
                // null string, an IllegalArgumentException is thrown instead of falling back to "me".
                if (bundle.containsKey("profileId")) {
                    profileIdArg = bundle.getString("profileId");
                    if (profileIdArg == null) {
                        throw new IllegalArgumentException(
                                "Argument \"profileId\" is marked as non-null but was passed a null value.");
                    }
                }

                // Example: arguments with profileId "p1" set profileId.element to "p1" and send
                // SelectProfile("p1"). A non-null bundle without the key sends
                // SelectProfile("me").
                profileId.element = profileIdArg;

                getModel()
                        .onEvent(new ProfileEvent.SelectProfile((String) profileId.element));
            }
        }

        // Each grid is looked up inside its section container from the binding, not from the root
        // view. inflateBinding only confirmed that both ids exist somewhere in the layout.
        GridView gvMales = ((FragmentProfileChangeBinding) getBinding())
                .gridSectionMale.findViewById(com.zariba.solitaire.klondike.offline.R.id.gvMales);
        GridView gvFemales = ((FragmentProfileChangeBinding) getBinding())
                .gridSectionFemale.findViewById(com.zariba.solitaire.klondike.offline.R.id.gvFemales);

        Integer male1 = com.zariba.solitaire.klondike.offline.R.drawable.male1;
        Integer male2 = com.zariba.solitaire.klondike.offline.R.drawable.male2;
        Integer male3 = com.zariba.solitaire.klondike.offline.R.drawable.male3;
        Integer male4 = com.zariba.solitaire.klondike.offline.R.drawable.male4;
        Integer male5 = com.zariba.solitaire.klondike.offline.R.drawable.male5;
        Integer male6 = com.zariba.solitaire.klondike.offline.R.drawable.male6;
        Integer male7 = com.zariba.solitaire.klondike.offline.R.drawable.male7;
        Integer male8 = com.zariba.solitaire.klondike.offline.R.drawable.male8;
        Integer male9 = com.zariba.solitaire.klondike.offline.R.drawable.male9;
        Integer male10 = com.zariba.solitaire.klondike.offline.R.drawable.male10;
        Integer male11 = com.zariba.solitaire.klondike.offline.R.drawable.male11;
        Integer male12 = com.zariba.solitaire.klondike.offline.R.drawable.male12;
        Integer male13 = com.zariba.solitaire.klondike.offline.R.drawable.male13;
        Integer male14 = com.zariba.solitaire.klondike.offline.R.drawable.male14;
        Integer male15 = com.zariba.solitaire.klondike.offline.R.drawable.male15;

        // The fifteen male drawables are listed in order, male1 to male15. The list is wrapped by
        // CollectionsKt.listOf and given to AvatarAdapter together with requireContext().
        java.util.List listMales = CollectionsKt.listOf(
                new Integer[]{male1, male2, male3, male4, male5, male6, male7, male8, male9, male10, male11, male12, male13, male14, male15});

        gvMales.setAdapter(new AvatarAdapter(listMales, this.requireContext()));

        gvMales.setOnItemClickListener(new MaleAvatarClickListener(this));

        // Built the same way as the male list, using female1 to female15.
        java.util.List listFemales = CollectionsKt.listOf(
                new Integer[]{com.zariba.solitaire.klondike.offline.R.drawable.female1,
                        com.zariba.solitaire.klondike.offline.R.drawable.female2,
                        com.zariba.solitaire.klondike.offline.R.drawable.female3,
                        com.zariba.solitaire.klondike.offline.R.drawable.female4,
                        com.zariba.solitaire.klondike.offline.R.drawable.female5,
                        com.zariba.solitaire.klondike.offline.R.drawable.female6,
                        com.zariba.solitaire.klondike.offline.R.drawable.female7,
                        com.zariba.solitaire.klondike.offline.R.drawable.female8,
                        com.zariba.solitaire.klondike.offline.R.drawable.female9,
                        com.zariba.solitaire.klondike.offline.R.drawable.female10,
                        com.zariba.solitaire.klondike.offline.R.drawable.female11,
                        com.zariba.solitaire.klondike.offline.R.drawable.female12,
                        com.zariba.solitaire.klondike.offline.R.drawable.female13,
                        com.zariba.solitaire.klondike.offline.R.drawable.female14,
                        com.zariba.solitaire.klondike.offline.R.drawable.female15
                }

        );

        gvFemales.setAdapter(new AvatarAdapter(listFemales, this.requireContext()));

        // The male and female grids get separate click listeners, each holding this fragment. The
        // confirm button, wired next, receives the id holder rather than a copied string.
        gvFemales.setOnItemClickListener(new FemaleAvatarClickListener(this));

        ((FragmentProfileChangeBinding) getBinding())
                .btnProfileChangeConfirm.setOnClickListener(new ConfirmClickListener(this, profileId));
    }

    @Override
    public final void onBack() {
        // This is the only work done on close: it requests the interstitial for the activity.
        app.ads.AdLoader.requestAd(getActivity());
    }

    @Override
    public final boolean handlesBackPress() {
        return true;
    }

    /**
     * Inflates the layout and binds its required views.
     *
     * @throws NullPointerException if a required view is missing from the layout
     */
    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding(android.view.LayoutInflater inflater, android.view.ViewGroup container){

        // handle is reused. It first holds the layout id, then each view id just before that view
        // is looked up, so after a failed lookup it names the missing view.
        int handle;

        Intrinsics.checkNotNullParameter(inflater,"inflater");

        handle = com.zariba.solitaire.klondike.offline.R.layout.fragment_profile_change;
        // attachToRoot is false, so the inflated view is returned without being attached to
        // container.
        View _rootView_ = inflater.inflate(handle, container, false);

        handle = com.zariba.solitaire.klondike.offline.R.id.banner;
        PhShimmerBannerAdView banner =
                (PhShimmerBannerAdView)ViewBindings.findChildViewById(_rootView_, handle);

        // Fifteen lookups nest in this order: banner, confirm button, name field, female section,
        // male section, female grid, male grid, header, icon, header layout, name row, scroll
        // view, profileChange, female title, male title. Any null result skips every inner block
        // and falls through to the throw at the end.
        if (null != banner) {

            handle = com.zariba.solitaire.klondike.offline.R.id.btnProfileChangeConfirm;
            AppCompatButton btnProfileChangeConfirm =
                    (AppCompatButton)ViewBindings.findChildViewById(_rootView_, handle);

            if (null != btnProfileChangeConfirm) {

                handle = com.zariba.solitaire.klondike.offline.R.id.etProfileName;
                AppCompatEditText etProfileName =
                        (AppCompatEditText)ViewBindings.findChildViewById(_rootView_, handle);

                if (null != etProfileName) {

                    handle = com.zariba.solitaire.klondike.offline.R.id.gridSectionFemale;
                    ConstraintLayout ctGridSectionFemale =
                            (ConstraintLayout)ViewBindings.findChildViewById(_rootView_, handle);

                    if (null != ctGridSectionFemale) {

                        handle = com.zariba.solitaire.klondike.offline.R.id.gridSectionMale;
                        ConstraintLayout ctGridSectionMale =
                                (ConstraintLayout) ViewBindings.findChildViewById(_rootView_, handle);

                        if (null != ctGridSectionMale) {

                            handle = com.zariba.solitaire.klondike.offline.R.id.gvFemales;
                            GridView gvFemales =
                                    (GridView)ViewBindings.findChildViewById(_rootView_, handle);

                            if (null != gvFemales) {

                                handle = com.zariba.solitaire.klondike.offline.R.id.gvMales;
                                GridView gvMales =
                                        (GridView)ViewBindings.findChildViewById(_rootView_, handle);

                                if (null != gvMales) {

                                    handle = com.zariba.solitaire.klondike.offline.R.id.headerProfileChange;
                                    View header = ViewBindings.findChildViewById(_rootView_, handle);

                                    if (null != header) {

                                        // HeaderBinding.bind runs only after the header lookup
                                        // succeeds. A later lookup can still fail, in which case
                                        // this header binding is discarded along with the
                                        // exception.
                                        HeaderBinding headerBinding = HeaderBinding.bind(header);

                                        handle = com.zariba.solitaire.klondike.offline.R.id.ivProfileIcon;
                                        AppCompatImageView ivProfileIcon =
                                                (AppCompatImageView)ViewBindings.findChildViewById(_rootView_, handle);

                                        if (null != ivProfileIcon) {

                                            handle = com.zariba.solitaire.klondike.offline.R.id.layoutProfileChangeHeader;
                                            ConstraintLayout layoutProfileChangeHeader =
                                                    (ConstraintLayout)ViewBindings.findChildViewById(_rootView_, handle);

                                            if (null != layoutProfileChangeHeader) {

                                                handle = com.zariba.solitaire.klondike.offline.R.id.llProfileName;
                                                ConstraintLayout llProfileName =
                                                        (ConstraintLayout)ViewBindings.findChildViewById(_rootView_, handle);

                                                if (null != llProfileName) {

                                                    handle = com.zariba.solitaire.klondike.offline.R.id.nestedProfileChangeSettings;
                                                    NestedScrollView nestedProfileChangeSettings =
                                                    (NestedScrollView)ViewBindings.findChildViewById(_rootView_, handle);

                                                    if (null !=  nestedProfileChangeSettings) {

                                                        handle = com.zariba.solitaire.klondike.offline.R.id.profileChange;
                                                        ConstraintLayout profileChange =
                                                            (ConstraintLayout)ViewBindings.findChildViewById(_rootView_, handle);

                                                        if (null != profileChange) {

                                                            handle = com.zariba.solitaire.klondike.offline.R.id.titleFemaleSection;
                                                            AppCompatTextView titleFemaleSection =
                                                                    (AppCompatTextView)ViewBindings.findChildViewById(_rootView_, handle);

                                                            if (null != titleFemaleSection) {

                                                                handle = com.zariba.solitaire.klondike.offline.R.id.titleMalesSection;
                                                                AppCompatTextView titleMalesSection =
                                                                    (AppCompatTextView)ViewBindings.findChildViewById(_rootView_, handle);

                                                                if (null != titleMalesSection) {

                                                                    // Only the confirm button, name field, both
                                                                    // sections, the header binding and the icon go into
                                                                    // the binding. The banner, grids, titles and other
                                                                    // containers must exist but are not stored in it.
                                                                    return new FragmentProfileChangeBinding(
                                                                            (ConstraintLayout)_rootView_,
                                                                            btnProfileChangeConfirm,
                                                                            etProfileName,
                                                                            ctGridSectionFemale,
                                                                            ctGridSectionMale,
                                                                            headerBinding,
                                                                            ivProfileIcon
                                                                    );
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
                        }
                    }
                }
            }
        }
        // Example: if everything is present except llProfileName, handle holds that id here, and
        // the message ends with its resource name.
        final String resource = _rootView_.getResources().getResourceName(handle);

        final String msg =
                "Missing required view with ID: ".concat(resource);

        throw new NullPointerException(msg);
    }

    /**
     * A static form of the binding cast used throughout this class, taking the fragment as an
     * argument.
     */
    public static final FragmentProfileChangeBinding bindingOf(ProfileChangeFragment fragment) {
        return (FragmentProfileChangeBinding) fragment.getBinding();
    }

    /**
     * The cast fails with a ClassCastException if model.getValue() returns anything other than a
     * ProfileViewModel.
     */
    public final ProfileViewModel getModel() {
        return (ProfileViewModel)(model.getValue());
    }

}
