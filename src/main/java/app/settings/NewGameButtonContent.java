package app.settings;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.components.GradientButtonKt;

import com.sp.androidclient.ui.settings.SettingsFragment;
import com.zariba.solitaire.klondike.offline.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of the settings screen's new game button, the new game screen's GradientButton: a
 * click goes back to the game and asks it
 * for a new deal ("newGameRequestKey" with "newGameBundleKey" = "NEW").
 */
public final class NewGameButtonContent extends Lambda implements Function2 {
    public final SettingsFragment fragment;

    public NewGameButtonContent(SettingsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GradientButtonKt.GradientButton(this.fragment.getString(R.string.btnNewGame), R.color.playAgainBackgroundDark, R.color.playAgainBackgroundLight, R.color.playAgainBorder, R.color.playAgainText, () -> {
                NavHostFragment.findNavController(this.fragment).popBackStack();
                FragmentKt.setFragmentResult(this.fragment, "newGameRequestKey", BundleKt.bundleOf(new Pair<>("newGameBundleKey", "NEW")));
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
