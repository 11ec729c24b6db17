package state

import viewmodel.EventViewModel

/**
 * BonusTiers' name for the app's state holder (viewmodel.EventViewModel): its first state is
 * buildConfig(), each event becomes a flow of states through createFlow(), and currentConfig() is
 * the state now.
 */
abstract class StateStore : EventViewModel() {
    abstract fun buildConfig(): Any?

    abstract fun createFlow(event: Any?): Any?

    override fun createUiState() = buildConfig()

    override fun mapSettings(event: Any?) = createFlow(event)

    fun currentConfig() = state

    fun onEvent(event: Any?) = dispatch(event)
}
