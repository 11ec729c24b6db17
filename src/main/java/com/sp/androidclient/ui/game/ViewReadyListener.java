package com.sp.androidclient.ui.game;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import ti.v_2;

public final class ViewReadyListener extends fj.l_2 implements ej.p {

    public final GameFragment gameFragment;

    public ViewReadyListener(GameFragment gameFragment) {
        super(2);
        this.gameFragment = gameFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        fj.k_2.m(str, "<anonymous parameter 0>");
        fj.k_2.m(bundle, "<anonymous parameter 1>");
        // The web view is resumed before the two jobs start, one dispatching Start and one
        // observing events.
        GameFragment.getBinding(this.gameFragment).wvGame.onResume();
        GameFragment gameFragment = this.gameFragment;
        LifecycleOwner viewLifecycleOwner = gameFragment.getViewLifecycleOwner();
        fj.k_2.l(viewLifecycleOwner, "viewLifecycleOwner");
        // Both jobs are launched from the view lifecycle owner, not the fragment's own owner, so
        // they follow the view.
        qj.g_2.b(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new PremiumActivatedAction(gameFragment, null), 3);
        LifecycleOwner viewLifecycleOwner2 = this.gameFragment.getViewLifecycleOwner();
        fj.k_2.l(viewLifecycleOwner2, "viewLifecycleOwner");
        qj.g_2.b(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new ObserveEventsAction(this.gameFragment, null), 3);
        return v_2.a;
    }
}
