/*
 * Compose content lambda that draws the new-game gradient button, with the localized btnNewGame
 * label and the play-again color resources. Tapping the button runs a NewGameRequestLambda bound
 * to the same fragment. That lambda pops the back stack and then publishes the new-game fragment
 * result.
 */
package app.ui.newgame;

import androidx.compose.runtime.Composer;

import com.sp.androidclient.ui.newgame.NewGameFragment;

import app.ui.components.GradientButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NewGameButtonLambda extends Lambda implements Function2 {
    public final NewGameFragment fragment;

    public NewGameButtonLambda(NewGameFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The else branch runs composer.skipToGroupEnd() only when (second argument & 11) == 2 and
        // composer.getSkipping() is true. For example, 2 & 11 = 2 can take it, while 3 & 11 = 3
        // always rebuilds the button.
        if ((((Number) changed).intValue() & 11) != 2 || !composer.getSkipping()) {
            String string = this.fragment.getString(com.zariba.solitaire.klondike.offline.R.string.btnNewGame);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.btnNewGame)");
            // The color ids are passed in the positional order dark background, light background,
            // border, text. Each time this branch runs, it builds a new NewGameRequestLambda over
            // the same fragment.
            GradientButtonKt.GradientButton(string, com.zariba.solitaire.klondike.offline.R.color.playAgainBackgroundDark, com.zariba.solitaire.klondike.offline.R.color.playAgainBackgroundLight, com.zariba.solitaire.klondike.offline.R.color.playAgainBorder, com.zariba.solitaire.klondike.offline.R.color.playAgainText, new NewGameRequestLambda(this.fragment), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
