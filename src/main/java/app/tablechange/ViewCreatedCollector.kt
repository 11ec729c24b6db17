/*
 * Renders the table by collecting the fragment view model's state flow. For every emitted
 * TableChangeState, the adapter's item list is replaced with the state's rows, the whole list is
 * redrawn, and the fragment's loading indicator follows isLoading.
 */
package app.tablechange

import app.tablechange.adapter.TableChangeAdapter
import app.tablechange.model.TableChangeState
import com.sp.androidclient.ui.tablechange.TableChangeFragment
import kotlinx.coroutines.flow.FlowCollector

class ViewCreatedCollector(
    val fragment: TableChangeFragment,
    val adapter: TableChangeAdapter
) {
    /**
     * Suspends until the state flow completes or the calling coroutine is cancelled.
     */
    suspend fun collectState() {
        fragment.viewModel.state.collect(StateCollector(adapter, fragment))
    }

    class StateCollector(
        val adapter: TableChangeAdapter,
        val fragment: TableChangeFragment
    ) : FlowCollector<TableChangeState> {

        override suspend fun emit(value: TableChangeState) {
            val list = value.rows
            val items = adapter.items
            items.clear()
            items.addAll(list)
            adapter.notifyDataSetChanged()
            fragment.setLoading(value.isLoading)
        }
    }
}
