/*
 * Holds two fixed bonus ladders, one negative and one positive, and hands them to the StateStore
 * base as a MatchScoreUpdate config. Each event becomes a flow built from a BonusFlow that also
 * gets this store, and configOf reads the config back.
 */
package app.bonus;

import kotlin.collections.ArraysKt;

import java.util.List;

import state.StateStore;

import kotlinx.coroutines.flow.FlowKt;

import model.BonusTier;
import model.MatchScoreUpdate;
import scoring.ScoreChangeEvent;

public final class BonusTiers extends StateStore {

    public final List<BonusTier> negativeTiers;
    public final List<BonusTier> positiveTiers;

    public BonusTiers() {

        // After step 0, which carries 0, values fall by 50 per step, from -150 at 1 to -250 at 3.
        negativeTiers = ArraysKt.asList(new BonusTier[]{
            new BonusTier(0L, 0),
            new BonusTier(1L, -150),
            new BonusTier(2L, -200),
            new BonusTier(3L, -250)
        });

        // Five steps, one more than the negative ladder; values rise by 50 up to 300, then by 100.
        positiveTiers = ArraysKt.asList(new BonusTier[]{
            new BonusTier(0L, 200),
            new BonusTier(1L, 250),
            new BonusTier(2L, 300),
            new BonusTier(3L, 400),
            new BonusTier(4L, 500)
        });
    }

    @Override
    public final Object buildConfig() {
        // Only the second and fourth slots are filled, positive before negative; the other two
        // stay null.
        return new MatchScoreUpdate(
            null,
            positiveTiers,
            null,
            negativeTiers
        );
    }

    @Override
    public final Object createFlow(Object event) {
        // Any event that is not a ScoreChangeEvent throws ClassCastException here, before a flow
        // is built.
        return FlowKt.flow(
            new BonusFlow(
                (ScoreChangeEvent) event,
                this,
                null
            )
        );
    }

    /**
     * The cast holds only while buildConfig returns a MatchScoreUpdate; any other config type
     * throws ClassCastException here.
     */
    public static final MatchScoreUpdate configOf(BonusTiers tiers) {
        return (MatchScoreUpdate) tiers.currentConfig();
    }
}
