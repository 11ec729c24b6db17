/*
 * On a click, finds the navigation controller of the given MatchScoreFragment and pops its back
 * stack, leaving the fragment itself unchanged.
 */
package matchscore;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.sp.androidclient.ui.matchscore.MatchScoreFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final MatchScoreFragment fragment;

    public BackClickListener(MatchScoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MatchScoreFragment fragment = this.fragment;
        int defaultIndex = MatchScoreFragment.DEFAULT_INDEX;
        // Fails with an exception if the stored fragment is null, before any navigation call.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
