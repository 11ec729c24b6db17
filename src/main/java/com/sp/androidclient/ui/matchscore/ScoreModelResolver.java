/*
 * Supplies the BonusTiers object for MatchScoreFragment's model field. invoke asks for it by class
 * through g_2.p, applied to the ComponentCallbacks stored at construction, and passes null for
 * both remaining arguments.
 */
package com.sp.androidclient.ui.matchscore;

import android.content.ComponentCallbacks;

import app.bonus.BonusTiers;

import kotlin.jvm.functions.Function0;

import f.g_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the match score model from the dependency container.
 */
public final class ScoreModelResolver extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;

    public ScoreModelResolver(ComponentCallbacks cbx) {
        super(0);
        this.callbacks = cbx;
    }

    @Override
    public final Object invoke() {
        return g_2.p(callbacks).get(Reflection.getOrCreateKotlinClass(BonusTiers.class), null, null);
    }
}
