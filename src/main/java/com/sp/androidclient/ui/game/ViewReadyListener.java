/*
 * Callback taking a String key and a Bundle that resumes the fragment's wvGame view and starts two
 * coroutines in the view lifecycle scope. One dispatches GameAction.Start through
 * PremiumActivatedAction, and the other runs ObserveEventsAction. Both are tied to the view
 * lifecycle, so they are cancelled when the fragment's view is destroyed.
 */
package com.sp.androidclient.ui.game;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewReadyListener extends Lambda implements Function2 {

    public final GameFragment gameFragment;

    public ViewReadyListener(GameFragment gameFragment) {
        super(2);
        this.gameFragment = gameFragment;
    }

    @Override
    public final Object invoke(Object requestKey, Object result) {
        String key = (String) requestKey;
        Bundle bundle = (Bundle) result;
        Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
        GameFragment.getBinding(this.gameFragment).wvGame.onResume();
        GameFragment gameFragment = this.gameFragment;
        // getViewLifecycleOwner throws when the fragment has no view, so this callback must run
        // while the view exists.
        LifecycleOwner viewLifecycleOwner = gameFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // A null continuation is passed because launch supplies its own through create.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumActivatedAction(gameFragment, null));
        LifecycleOwner viewLifecycleOwner2 = this.gameFragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveEventsAction(this.gameFragment, null));
        return Unit.INSTANCE;
    }
}
