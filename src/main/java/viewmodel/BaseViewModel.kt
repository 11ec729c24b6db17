package viewmodel

import androidx.lifecycle.ViewModel
import com.sp.androidclient.ui.game.GameAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Holds the one-shot actions for the screen; each is taken by one collector, in order.
 */
open class BaseViewModel : ViewModel() {
    private val eventChannel = Channel<GameAction>(Channel.UNLIMITED)

    val events: Flow<GameAction> = eventChannel.receiveAsFlow()

    fun sendEvent(action: GameAction) {
        eventChannel.trySend(action)
    }
}
