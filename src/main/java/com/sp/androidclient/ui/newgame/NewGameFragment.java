/*
 * Shows the new-game screen: a header with only its close button visible, an ad container, and a
 * Compose start button. inflateBinding checks six views in order and either builds
 * FragmentNewGameBinding or throws a NullPointerException naming the first missing one.
 * onViewReady wires the header, starts NewGameLayoutCoroutine, and sets the start button's
 * content from NewGameButtonLambda. onClose empties the ad container and then calls setFragmentResult with
 * the key "newGameRequestKey".
 */
package com.sp.androidclient.ui.newgame;

import androidx.core.os.BundleKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import base.BaseFragment;

import databinding.FragmentNewGameBinding;
import databinding.HeaderBinding;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import app.ui.newgame.NewGameBackClickListener;
import app.ui.newgame.NewGameButtonLambda;
import app.ui.newgame.NewGameLayoutCoroutine;

public final class NewGameFragment extends BaseFragment {

    public static final int DEFAULT_CODE = 0;

    /**
     * Inflates the layout and binds its required views.
     *
     * @throws NullPointerException if a required view is missing from the layout
     */
    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding(
            android.view.LayoutInflater inflater, android.view.ViewGroup container
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // missingViewId holds the layout id until it is replaced by the id of the first view that
        // fails its lookup. Each else branch below writes its own id into missingViewId.
        int missingViewId;

        missingViewId = com.zariba.solitaire.klondike.offline.R.layout.fragment_new_game;
        View _rootView_ = inflater.inflate(missingViewId, container, false);

        // Lookups run in this order: start button, controls container, header, ad container,
        // placeholder image, description text. Each lookup is reached only after the one before it
        // found its view.
        final int startButtonId = com.zariba.solitaire.klondike.offline.R.id.btnStartNewGame;
        ComposeView btnStartNewGame =
                (ComposeView) ViewBindings.findChildViewById(_rootView_, startButtonId);

        if (null != btnStartNewGame) {

            final int controlsId = com.zariba.solitaire.klondike.offline.R.id.clNewGameControls;
            ConstraintLayout clNewGameControls =
                    (ConstraintLayout) ViewBindings.findChildViewById(_rootView_, controlsId);

            if (null != clNewGameControls) {

                final int headerId = com.zariba.solitaire.klondike.offline.R.id.headerNewGame;
                View header = ViewBindings.findChildViewById(_rootView_, headerId);
                if (header != null) {

                    HeaderBinding headerBinding = HeaderBinding.bind(header);

                    final int adPlaceholderId = com.zariba.solitaire.klondike.offline.R.id.ivAdPlaceholder;

                    FrameLayout ivAdPlaceholder =
                        (FrameLayout)ViewBindings.findChildViewById(_rootView_, adPlaceholderId);

                    if (null !=  ivAdPlaceholder) {

                        final int placeholderId = com.zariba.solitaire.klondike.offline.R.id.ivPlaceholder;

                        ImageView ivPlaceholder =
                                (ImageView)ViewBindings.findChildViewById(_rootView_, placeholderId);

                        if (null != ivPlaceholder) {

                            final int descriptionId = com.zariba.solitaire.klondike.offline.R.id.tvNewGameSemiDescription;

                            AppCompatTextView tvNewGameSemiDescription =
                                    (AppCompatTextView)ViewBindings.findChildViewById(_rootView_, descriptionId);

                            // The controls container, placeholder image and description text are
                            // required here but are not passed into the binding.
                            if (null != tvNewGameSemiDescription) {
                                return new FragmentNewGameBinding(
                                        (ConstraintLayout)_rootView_,
                                        btnStartNewGame,
                                        headerBinding,
                                        ivAdPlaceholder
                                );
                            } else {
                                // Example: if every view except tvNewGameSemiDescription is
                                // present, missingViewId ends as descriptionId, and the message
                                // names that view.
                                missingViewId = descriptionId;
                            }

                        } else {
                            missingViewId = placeholderId;
                        }

                    } else {
                        missingViewId = adPlaceholderId;
                    }

                } else {
                    missingViewId = headerId;
                }

            } else {
                missingViewId = controlsId;
            }
        } else {
            missingViewId = startButtonId;
        }

        // Every path that reaches this line has gone through an else branch, so missingViewId never
        // still holds the layout id here.
        final String resource = _rootView_.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resource));

    }

    @Override
    public final void onViewReady(View view) {

        // Unlike the match score header, both the title and the back button are GONE here, and the
        // close button carries the back-click listener.
        Intrinsics.checkNotNullParameter(view,"view");

        ((FragmentNewGameBinding) getBinding())
                .headerNewGame.titleText.setVisibility(View.GONE);

        ((FragmentNewGameBinding) getBinding())
                .headerNewGame.backButton.setVisibility(View.GONE);
        ((FragmentNewGameBinding) getBinding()).headerNewGame
                .closeButton.setOnClickListener(new NewGameBackClickListener(this));

        LifecycleOwner viewOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewOwner, "viewLifecycleOwner");
        // NewGameLayoutCoroutine gets this fragment and a null second argument. It is started
        // before the start button's content is set below.
        LifecycleOwnerKt.getLifecycleScope(viewOwner).launchWhenStarted(new NewGameLayoutCoroutine(this, null));

        // the flag is read here but its value is not applied
        requireActivity().getResources().getBoolean(
                com.zariba.solitaire.klondike.offline.R.bool.same_game_allowed);

        ((FragmentNewGameBinding) getBinding()).btnStartNewGame.setContent(
                (kotlin.jvm.functions.Function2)
                ComposableLambdaKt.composableLambdaInstance(-340411353, true, new NewGameButtonLambda(this))
        );
    }

    /**
     * ivAdPlaceholder is emptied before setFragmentResult is called, so the container holds no views by the
     * time that call runs.
     */
    @Override
    public final void onBack() {
        ((FragmentNewGameBinding) getBinding())
                .ivAdPlaceholder.removeAllViews();

        FragmentKt.setFragmentResult(
                this,
                "newGameRequestKey",
                BundleKt.bundleOf()
        );
    }

    @Override
    public final boolean handlesBackPress() {
        return true;
    }
}
