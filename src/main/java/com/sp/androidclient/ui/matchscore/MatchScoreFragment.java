/*
 * Shows a screen with two score lists, a minimum section and a maximum section, under a shared
 * header, each backed by its own MatchListAdapter that starts empty. inflateBinding inflates the
 * layout and checks each required view in a fixed order, then builds FragmentMatchScoreBinding or
 * throws a NullPointerException naming the first missing view. onViewReady casts getBinding() to
 * that binding type, so it depends on the object inflateBinding returns. It wires the header and
 * both lists, then passes the same two adapters to MatchScoreViewCreatedJob and starts a separate
 * ViewCreatedCoroutine. The BonusTiers model is held in the model field, which is built from a
 * ScoreModelResolver, and is read through the static getModel.
 */
package com.sp.androidclient.ui.matchscore;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import adapters.MatchListAdapter;

import base.BaseFragment;

import app.bonus.BonusTiers;

import databinding.FragmentMatchScoreBinding;
import databinding.HeaderBinding;

import decoration.DrawableItemDecoration;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import matchscore.BackClickListener;
import matchscore.MatchScoreViewCreatedJob;
import matchscore.MaxScoreListener;
import matchscore.MinScoreListener;
import matchscore.ViewCreatedCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class MatchScoreFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Built once for each fragment from a ScoreModelResolver that wraps this fragment. That
     * resolver asks for BonusTiers by class, which is the type getModel casts the stored value to.
     */
    public final Lazy model = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ScoreModelResolver(this));

    /**
     * Static accessor that takes the fragment as an argument. It reads model.getValue() and casts
     * the result, so a value of any other type would fail here with a ClassCastException.
     */
    public static final BonusTiers getModel(MatchScoreFragment fragment) {
        Object model = fragment.model.getValue();
        return (BonusTiers) model;
    }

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

        // missingViewId first holds the layout id. It is later overwritten with the id of the first
        // view found missing, and that id is what the error message names.
        int missingViewId;
        int headerId;

        missingViewId = com.zariba.solitaire.klondike.offline.R.layout.fragment_match_score;
        // attachToRoot is false, so the inflated view is returned without being attached to
        // container.
        View _rootView_ = inflater.inflate(missingViewId, container, false);

        headerId = com.zariba.solitaire.klondike.offline.R.id.headerMatchScore;
        // Views are checked in this order: header, max list, min list, losing title, winning
        // title. The first absent one ends the search, so later views are never looked up.
        View header = ViewBindings.findChildViewById(_rootView_, headerId);
        if (header != null) {
            // the loop only serves as a break target when a required view is missing
            for(;;) {
                HeaderBinding headerBinding = HeaderBinding.bind(header);

                androidx.recyclerview.widget.RecyclerView rvMaxScoreSection =
                        (androidx.recyclerview.widget.RecyclerView)ViewBindings.findChildViewById(_rootView_, com.zariba.solitaire.klondike.offline.R.id.rvMaxScoreSection);
                if (rvMaxScoreSection != null) {
                    androidx.recyclerview.widget.RecyclerView rvMinScoreSection =
                            (androidx.recyclerview.widget.RecyclerView)ViewBindings.findChildViewById(_rootView_, com.zariba.solitaire.klondike.offline.R.id.rvMinScoreSection);
                    if (rvMinScoreSection != null) {
                        AppCompatTextView tvLooseningScoreTitle =
                                (AppCompatTextView) ViewBindings.findChildViewById(_rootView_, com.zariba.solitaire.klondike.offline.R.id.tvLoosingScoreTitle);
                        if (tvLooseningScoreTitle != null) {
                            AppCompatTextView tvWinningScoreTitle =
                                    (AppCompatTextView) ViewBindings.findChildViewById(_rootView_, com.zariba.solitaire.klondike.offline.R.id.tvWinningScoreTitle);
                            // Both title views must exist for the binding to be built, even though
                            // only the root, the header binding and the two lists are passed into
                            // it.
                            if (tvWinningScoreTitle != null) {
                                return new FragmentMatchScoreBinding(
                                        (ConstraintLayout) _rootView_,
                                        headerBinding,
                                        rvMaxScoreSection,
                                        rvMinScoreSection
                                );
                            }
                            // Each failing level stores its own id and breaks out. For example, a
                            // layout that has the header and rvMaxScoreSection but lacks
                            // rvMinScoreSection sets missingViewId to the rvMinScoreSection id and
                            // reaches the throw below.
                            missingViewId = com.zariba.solitaire.klondike.offline.R.id.tvWinningScoreTitle;
                            break;
                        }
                        missingViewId = com.zariba.solitaire.klondike.offline.R.id.tvLoosingScoreTitle;
                        break;
                    }
                    missingViewId = com.zariba.solitaire.klondike.offline.R.id.rvMinScoreSection;
                    break;
                }
                missingViewId = com.zariba.solitaire.klondike.offline.R.id.rvMaxScoreSection;
                break;
            }
        } else {
            // A missing header skips the loop entirely, so HeaderBinding.bind is never called with
            // null.
            missingViewId = com.zariba.solitaire.klondike.offline.R.id.headerMatchScore;
        }

        // getResourceName returns the package:type/entry form of the id, so the exception names
        // the view instead of a raw integer.
        String resource = _rootView_.getResources().getResourceName(missingViewId);

        final String msg =
                "Missing required view with ID: ".concat(resource);
        throw new NullPointerException(msg);
    }

    /**
     * Creates a list item decoration from the "rv_deviders" drawable.
     *
     * @return the decoration; never null
     */
    public final DrawableItemDecoration createDivider() {
        // The drawable is loaded with the application context taken from requireActivity().
        Context ctx = requireActivity().getApplicationContext();
        Drawable drawable = ContextCompat.getDrawable(
                ctx,
                com.zariba.solitaire.klondike.offline.R.drawable.rv_deviders
        );
        // divider stays null when the drawable lookup returns null. In either case it goes through Intrinsics.checkNotNull
        // before it is returned.
        DrawableItemDecoration divider = null;
        if (drawable != null) {
            divider = new DrawableItemDecoration(drawable);
        }
        Intrinsics.checkNotNull(divider);
        return divider;
    }

    @Override
    public final void onViewReady(View view) {
        // The header title is made INVISIBLE, so it keeps its space in the layout. The close
        // button is made GONE, so it takes no space. Only the back button gets a listener,
        // BackClickListener, which holds this fragment.
        Intrinsics.checkNotNullParameter(view, "view");

        ((FragmentMatchScoreBinding) getBinding())
                .headerMatchScore.titleText.setVisibility(View.INVISIBLE);

        ((FragmentMatchScoreBinding) getBinding()).headerMatchScore
                .closeButton.setVisibility(View.GONE);

        ((FragmentMatchScoreBinding) getBinding())
                .headerMatchScore.backButton.setOnClickListener(new BackClickListener(this));

        // The two adapters get separate empty ArrayLists. The min adapter gets MinScoreListener
        // and the max adapter gets MaxScoreListener, and each listener holds this fragment.
        MatchListAdapter minAdapter = new MatchListAdapter(
                new ArrayList(),
                new MinScoreListener(this)
        );
        MatchListAdapter maxAdapter = new MatchListAdapter(
                new ArrayList(),
                new MaxScoreListener(this)
        );

        RecyclerView minSection = ((FragmentMatchScoreBinding) getBinding()).rvMinScoreSection;
        // setHasFixedSize(true) tells RecyclerView that adapter changes do not change the list's
        // own size, so it can skip a full relayout of the list when items change.
        minSection.setHasFixedSize(true);
        minSection.setAdapter(minAdapter);
        minSection.setNestedScrollingEnabled(false);
        minSection.setRecycledViewPool(
                ((FragmentMatchScoreBinding) getBinding()).rvMinScoreSection.getRecycledViewPool()
        );
        // createDivider builds a new DrawableItemDecoration on each call, so each list gets its
        // own decoration instance rather than a shared one.
        DrawableItemDecoration minDivider = createDivider();
        minSection.addItemDecoration(minDivider);

        // Set up the same way as the min list, but with the max adapter.
        RecyclerView maxSection = ((FragmentMatchScoreBinding) getBinding()).rvMaxScoreSection;
        maxSection.setHasFixedSize(true);
        maxSection.setAdapter(maxAdapter);
        maxSection.setNestedScrollingEnabled(false);
        maxSection.setRecycledViewPool(
                ((FragmentMatchScoreBinding) getBinding()).rvMaxScoreSection.getRecycledViewPool()
        );
        DrawableItemDecoration maxDivider = createDivider();
        maxSection.addItemDecoration(maxDivider);

        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        // The adapter instances handed to MatchScoreViewCreatedJob are the ones attached to the
        // two lists above, so whatever the job does to them shows in those lists.
        LifecycleOwnerKt.getLifecycleScope(lifecycleOwner)
                .launchWhenStarted(new MatchScoreViewCreatedJob(
                        this,
                        minAdapter,
                        maxAdapter,
                        null
                ));

        LifecycleOwner scopeOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(scopeOwner, "viewLifecycleOwner");
        // Started separately from the job above and given only the fragment, not the adapters.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(scopeOwner),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ViewCreatedCoroutine(this, null)
        );
    }

    /**
     * Unlike the other screens here, nothing runs when this one closes.
     */
    @Override
    public final void onBack() {
    }

    @Override
    public final boolean handlesBackPress() {
        return true;
    }
}
