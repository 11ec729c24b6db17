@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package channelflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAllImpl
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.newCoroutineContext

private suspend fun CoroutineScope.channelFlowCollectJob(
    collector: FlowCollector<Any?>,
    channelFlow: ChannelFlow<Any?>
) {
    // Channel.OPTIONAL_CHANNEL (-3) is produced as a Channel.BUFFERED channel
    val channel = Channel<Any?>(
        if (channelFlow.capacity == -3) Channel.BUFFERED else channelFlow.capacity,
        channelFlow.onBufferOverflow
    )
    // The flow's own context is merged over this scope's context, so the producer runs as its
    // child.
    val producer = ProducerCoroutine(newCoroutineContext(channelFlow.context), channel)
    // ATOMIC start runs collectTo even if this scope is cancelled before the producer is
    // dispatched; producer serves as both receiver and completion.
    CoroutineStart.ATOMIC.invoke<ProducerScope<Any?>, Unit>({ channelFlow.collectTo(this) }, producer, producer)
    // consume = true cancels the channel when emitting ends or fails, which stops the producer.
    collector.emitAllImpl(producer, consume = true)
}
