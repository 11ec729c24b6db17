/*
 * Handles the outcome of a rewarded video ad for one RewardedVideo action. On SUCCESS or FAIL it
 * serializes a RewardedVideoResult, holding the action's id and a success flag, to JSON with Gson.
 * It then evaluates a script through GameFragment.evaluateScript that dispatches a window
 * CustomEvent named after GameScreen.REWARDED_VIDEO_CLOSED, with that JSON as detail. FAIL also
 * shows a short toast, and other load states do nothing.
 */
package com.sp.androidclient.ui.game;

import android.widget.Toast;

import app.ads.AdLoader;

import com.zariba.solitaire.klondike.offline.R;

import events.GameScreen;

import model.RewardedVideoResult;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardedVideoResultHandler extends Lambda implements Function1 {

    public final GameFragment gameFragment;
    /**
     * Cast to GameAction.RewardedVideo in both handled cases, so it must be that subtype or a
     * ClassCastException follows.
     */
    public final GameAction result;

    public RewardedVideoResultHandler(GameFragment gameFragment, GameAction result) {
        super(1);
        this.gameFragment = gameFragment;
        this.result = result;
    }

    @Override
    public final Object invoke(Object state) {
        try {
            AdLoader.LoadState loadState = (AdLoader.LoadState) state;
            Intrinsics.checkNotNullParameter(loadState, "result");
            switch (loadState) {
                case FAIL:
                    GameFragment gameFragment2 = this.gameFragment;
                    GameScreen gameScreen2 = GameScreen.REWARDED_VIDEO_CLOSED;
                    // The flag is false on this path; the Gson output is parsed into a JSONObject,
                    // and that object's text is what goes into the script.
                    JSONObject receivedDataJson2 = new JSONObject(new com.google.gson.Gson().toJson(new RewardedVideoResult(((GameAction.RewardedVideo) this.result).id, false)));
                    Intrinsics.checkNotNullParameter(gameScreen2, "event");
                    // The JSON sits inside single quotes, so the page receives detail as a string
                    // to parse, not as an object.
                    GameFragment.evaluateScript(gameFragment2, "window.dispatchEvent(new CustomEvent('" + gameScreen2 + "', {detail: '" + receivedDataJson2 + "'}))");
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.gameFragment.requireContext(), this.gameFragment.getResources().getText(R.string.toastMsgNotAvailable), 0).show();
                    break;
                case SUCCESS:
                    GameFragment gameFragment = this.gameFragment;
                    GameScreen gameScreen = GameScreen.REWARDED_VIDEO_CLOSED;
                    // Uses the same event name as the failure path; listeners tell the two
                    // outcomes apart only by the flag in the detail.
                    JSONObject receivedDataJson = new JSONObject(new com.google.gson.Gson().toJson(new RewardedVideoResult(((GameAction.RewardedVideo) this.result).id, true)));
                    Intrinsics.checkNotNullParameter(gameScreen, "event");
                    GameFragment.evaluateScript(gameFragment, "window.dispatchEvent(new CustomEvent('" + gameScreen + "', {detail: '" + receivedDataJson + "'}))");
                    break;
                // Any other load state is ignored, and the page gets no closed event.
                default:
                    break;
            }
            return Unit.INSTANCE;
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged, since invoke cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
