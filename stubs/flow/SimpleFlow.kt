// Stand-in for flow.SimpleFlow, another name of kotlinx.coroutines' SafeFlow, the flow { } builder.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SimpleFlow<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by kotlinx.coroutines.flow.flow(block)
