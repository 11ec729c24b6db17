package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zariba.solitaire.klondike.offline.R
import model.BonusTier

/**
 * A match score list: one row per tier with its points; the picked tier is marked, and a tap
 * hands the tier's id to onClick.
 */
class MatchListAdapter(
    val items: MutableList<BonusTier>,
    private val onClick: (Number) -> Any?,
) : RecyclerView.Adapter<MatchListAdapter.Holder>() {
    var selected: Long? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val points: TextView = view.requireViewById(R.id.tvMatchScorePoints)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_match_score, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val tier = items[position]
        holder.points.text = tier.points.toString()
        holder.itemView.isSelected = tier.id == selected
        holder.itemView.setOnClickListener { onClick(tier.id) }
    }
}
