/*
 * A one-argument function that turns a number into a ScoreChanged event with direction Max, sends
 * it to the fragment's model through onEvent, and returns Unit.
 */
package matchscore;

import com.sp.androidclient.ui.matchscore.MatchScoreFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import scoring.ScoreChangeEvent;

import scoring.ScoreDirection;

import kotlin.Unit;

public final class MaxScoreListener extends Lambda implements Function1 {
    public final MatchScoreFragment fragment;

    public MaxScoreListener(MatchScoreFragment fragment) {
        // 1 is the arity, matching invoke's single argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // Any Number is accepted; intValue drops fractions, so 7.9 gives 7.
        int score = ((Number)value).intValue();
        MatchScoreFragment.getModel(this.fragment).onEvent(new ScoreChangeEvent.ScoreChanged(score, ScoreDirection.Max));
        return Unit.INSTANCE;
    }
}
