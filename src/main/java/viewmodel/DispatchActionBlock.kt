package viewmodel

import base.SuspendBlock
import com.sp.androidclient.ui.game.GameAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Hands the action on to the screen as a one-shot event.
 */
class DispatchActionBlock(
    private val viewModel: BaseViewModel,
    private val action: GameAction,
    completion: Continuation<*>?,
) : SuspendBlock<CoroutineScope>() {
    override suspend fun CoroutineScope.run() = viewModel.sendEvent(action)
}
