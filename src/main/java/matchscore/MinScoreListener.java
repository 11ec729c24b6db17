/*
 * A one-argument function that builds a ScoreChanged event with direction Min from a number,
 * passes it to the fragment model's onEvent and returns Unit.
 */
package matchscore;

import com.sp.androidclient.ui.matchscore.MatchScoreFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import scoring.ScoreChangeEvent;

import scoring.ScoreDirection;

import kotlin.Unit;

public final class MinScoreListener extends Lambda implements Function1 {
    public final MatchScoreFragment fragment;

    public MinScoreListener(MatchScoreFragment fragment) {
        // Arity 1, as invoke takes one value.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-Number argument fails here with a ClassCastException; 3.5 becomes 3.
        int score = ((Number)value).intValue();
        MatchScoreFragment.getModel(this.fragment).onEvent(new ScoreChangeEvent.ScoreChanged(score, ScoreDirection.Min));
        return Unit.INSTANCE;
    }
}
