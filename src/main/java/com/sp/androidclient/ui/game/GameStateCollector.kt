package com.sp.androidclient.ui.game

import base.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the game page and keeps sending it the game state, for as long as the view lives.
 */
class GameStateCollector(
    private val gameFragment: GameFragment,
    completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun CoroutineScope.run() = GameViewSetup(gameFragment).run()
}
