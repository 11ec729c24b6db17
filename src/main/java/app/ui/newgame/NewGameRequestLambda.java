package app.ui.newgame;

import com.sp.androidclient.ui.newgame.NewGameFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

public final class NewGameRequestLambda extends Lambda implements Function0 {
    public final NewGameFragment fragment;

    public NewGameRequestLambda(NewGameFragment newGameFragment) {
        super(0);
        this.fragment = newGameFragment;
    }

    /**
     * popBackStack() on the NavController from NavHostFragment.findNavController runs first. Then the key "newGameRequestKey" and the pair
     * "newGameBundleKey" to "NEW" are passed on, so receivers must use these exact strings.
     */
    @Override
    public final Object invoke() {
        NavHostFragment.findNavController(this.fragment).popBackStack();
        FragmentKt.setFragmentResult(this.fragment, "newGameRequestKey", BundleKt.bundleOf(new Pair<>("newGameBundleKey", "NEW")));
        return Unit.INSTANCE;
    }
}
