/*
 * Handles a click by popping the navigation back stack of the fragment given at construction. The
 * clicked view is ignored, so any view this listener is attached to behaves the same.
 */
package app.ui.newgame;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.sp.androidclient.ui.newgame.NewGameFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NewGameBackClickListener implements View.OnClickListener {
    public final NewGameFragment fragment;

    public NewGameBackClickListener(NewGameFragment newGameFragment) {
        this.fragment = newGameFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewGameFragment fragment = this.fragment;
        int defaultCode = NewGameFragment.DEFAULT_CODE;
        // If the constructor was given null, this throws before any navigation is attempted.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Every click pops the back stack of that same stored fragment's NavController.
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
