/*
 * Single-instance callback that receives a network status UI state, checks whether it is the
 * Connected variant and returns Unit.
 */
package com.sp.androidclient.ui.game;

import networkstatus.NetworkStatusUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventTypeCheck extends Lambda implements Function1 {

    /**
     * The class keeps no state, so this one shared object serves every caller.
     */
    public static final EventTypeCheck INSTANCE = new EventTypeCheck();

    public EventTypeCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object uiState) {
        NetworkStatusUiState status = (NetworkStatusUiState) uiState;
        boolean connected = status instanceof NetworkStatusUiState.Connected;
        return Unit.INSTANCE;
    }
}
