package app.settings;

import androidx.navigation.fragment.NavHostFragment;

import com.sp.androidclient.ui.settings.SettingsFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of the settings screen's new game button: a click goes back to the game and asks it
 * for a new deal ("newGameRequestKey" with "newGameBundleKey" = "NEW").
 */
public final class NewGameButtonContent extends Lambda implements Function2 {
    public final SettingsFragment fragment;

    public NewGameButtonContent(SettingsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c0.g_2 composer = (c0.g_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.q()) {
            composer.x();
        } else {
            NewGameButtonKt.NewGameButton(() -> {
                NavHostFragment.findNavController(this.fragment).popBackStack();
                fd.d_2.q(this.fragment, "newGameRequestKey", a0.i_2.n(new Pair<>("newGameBundleKey", "NEW")));
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
