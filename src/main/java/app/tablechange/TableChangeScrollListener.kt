/*
 * Watches a RecyclerView's scroll state and, once scrolling settles, sends an ItemClicked event
 * for the first fully visible row to the fragment's view model. Stopping the scroll therefore has
 * the same effect as tapping that row.
 */
package app.tablechange

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tablechange.adapter.TableChangeAdapter
import app.tablechange.model.TableChangeEvent
import com.sp.androidclient.ui.tablechange.TableChangeFragment

class TableChangeScrollListener(
    val fragment: TableChangeFragment,
    val adapter: TableChangeAdapter
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        // Selects a row once scrolling has stopped
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val position = layoutManager.findFirstCompletelyVisibleItemPosition()
            // findFirstCompletelyVisibleItemPosition returns -1 when no row is entirely on screen,
            // and in that case nothing is sent.
            if (position > -1) {
                fragment.viewModel.send(
                    TableChangeEvent.ItemClicked(
                        adapter.items[position]
                    )
                )
            }
        }
    }
}
