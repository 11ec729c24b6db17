/*
 * The adapter binds each TableItem to an item_table row: the image comes from drawableRes, and the
 * selection mark shows only when isSelected is true. Items is a public list filled from outside;
 * the adapter itself calls no notify method, so whoever changes items must tell the list.
 */
package app.tablechange.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.tablechange.model.TableItem
import com.zariba.solitaire.klondike.offline.R

/**
 * The tables, one a page: each row shows its table, and the stored one carries a mark.
 * ViewCreatedCollector fills items.
 */
class TableChangeAdapter : RecyclerView.Adapter<TableChangeAdapter.TableViewHolder>() {
    val items = mutableListOf<TableItem>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TableViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_table, parent, false))

    override fun onBindViewHolder(holder: TableViewHolder, position: Int) {
        val item = items[position]
        holder.table.setImageResource(item.drawableRes)
        // GONE frees the mark's space. A recycled holder gets its visibility set again here, so a
        // mark left from an earlier row does not stay.
        holder.selected.visibility = if (item.isSelected) View.VISIBLE else View.GONE
    }

    class TableViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val table = view.requireViewById<ImageView>(R.id.ivTable)
        val selected = view.requireViewById<View>(R.id.tvTableSelected)
    }
}
