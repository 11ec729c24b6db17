/*
 * Tracks whether an interaction source is pressed and writes the answer into a Compose state.
 * collectIsPressedStateJob starts an empty list of outstanding presses and collects the source's
 * interactions with IsPressedCollector. Its emit, from IsPressed, updates that list and the state.
 */
package pressinteraction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun collectIsPressedStateJob(
    interactionSource: InteractionSource,
    pressedState: MutableState<Boolean>,
) {
    // Local to one collection, so a new collection starts with no presses.
    val pressInteractions = mutableListOf<PressInteraction.Press>()
    interactionSource.interactions.collect(
        IsPressedCollector(
            pressInteractions,
            pressedState,
        ),
    )
}

private class IsPressedCollector(
    override val pressInteractions: MutableList<PressInteraction.Press>,
    override val pressedState: MutableState<Boolean>,
) : FlowCollector<Interaction>, IsPressed

internal sealed interface IsPressed : FlowCollector<Interaction> {
    val pressInteractions: MutableList<PressInteraction.Press>
    val pressedState: MutableState<Boolean>

    /**
     * Press A, Press B, then Release A leaves [B], so the state stays true. A later Cancel B
     * empties the list, so the state becomes false. Other interaction types leave the list
     * unchanged but still rewrite the state.
     */
    override suspend fun emit(interaction: Interaction) {
        when (interaction) {
            is PressInteraction.Press -> pressInteractions.add(interaction)
            is PressInteraction.Release -> pressInteractions.remove(interaction.press)
            is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
        }
        pressedState.value = pressInteractions.isNotEmpty()
    }
}
