@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package channelflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

private suspend fun CoroutineScope.channelFlowCollectJob(
    collector: FlowCollector<Any?>,
    channelFlow: ChannelFlow<Any?>
) {
    // Channel.OPTIONAL_CHANNEL (-3) is produced as a Channel.BUFFERED channel
    // The flow's own context is merged over this scope's context, so the producer runs as its
    // child. produce builds that channel and its producer coroutine (a class the library keeps
    // private) and starts it.
    val producer = produce<Any?>(channelFlow.context,
        if (channelFlow.capacity == -3) Channel.BUFFERED else channelFlow.capacity,
        channelFlow.onBufferOverflow,
    // ATOMIC start runs collectTo even if this scope is cancelled before the producer is
    // dispatched.
        CoroutineStart.ATOMIC, null, channelFlow.collectToFun)
    // consume = true cancels the channel when emitting ends or fails, which stops the producer.
    collector.emitAll(producer)
}
