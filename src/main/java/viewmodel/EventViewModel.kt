package viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * State holder: each dispatched action is mapped to a flow of states, and every state it emits
 * becomes the current one. The first state is built on first use, after the subclass is set up.
 */
abstract class EventViewModel : BaseViewModel() {
    private val mutableState by lazy { MutableStateFlow(createUiState()) }

    val state: Any? get() = mutableState.value

    val gameState: StateFlow<Any?> get() = mutableState

    abstract fun createUiState(): Any?

    abstract fun mapSettings(event: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    fun dispatch(action: Any?) {
        viewModelScope.launch {
            (mapSettings(action) as Flow<Any?>).collect { mutableState.value = it }
        }
    }
}
