/*
 * A game-over player card: a ConstraintLayout that inflates item_gameover_player into itself,
 * builds its view binding by hand and styles itself once from XML attributes. The constructor
 * looks up the four child views and throws if any is missing. It then reads whether the card is
 * the winner and whether points are shown. The winner gets a larger avatar cap, no glow and a bold
 * name font. show then only fills in the name and points text. winner and pointsVisibility are
 * read only during construction, so setting them later changes nothing on screen.
 */
package com.sp.androidclient.ui.components.gameover

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBindings
import com.zariba.solitaire.klondike.offline.R
import databinding.ItemGameoverPlayerBinding
import model.PlayerInfo

class GameOverPlayer(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {

    var winner = false
    var pointsVisibility = false
    private val binding: ItemGameoverPlayerBinding

    init {
        // Passing this as root without attaching gives the inflated view ConstraintLayout params
        // built from its XML attributes; addView then makes it the only child.
        val layout = LayoutInflater.from(context).inflate(R.layout.item_gameover_player, this, false)
        addView(layout)
        val avatar = ViewBindings.findChildViewById<AppCompatImageView>(layout, R.id.ivGameOverPlayerAvatar)
            ?: throw NullPointerException(
                "Missing required view with ID: " + layout.resources.getResourceName(R.id.ivGameOverPlayerAvatar)
            )
        val glow = ViewBindings.findChildViewById<AppCompatImageView>(layout, R.id.ivGameOverPlayerGlow)
            ?: throw NullPointerException(
                "Missing required view with ID: " + layout.resources.getResourceName(R.id.ivGameOverPlayerGlow)
            )
        val name = ViewBindings.findChildViewById<AppCompatTextView>(layout, R.id.tvGameOverPlayerName)
            ?: throw NullPointerException(
                "Missing required view with ID: " + layout.resources.getResourceName(R.id.tvGameOverPlayerName)
            )
        val points = ViewBindings.findChildViewById<AppCompatTextView>(layout, R.id.tvGameOverPlayerPoints)
            ?: throw NullPointerException(
                "Missing required view with ID: " + layout.resources.getResourceName(R.id.tvGameOverPlayerPoints)
            )
        binding = ItemGameoverPlayerBinding(layout as ConstraintLayout, avatar, glow, name, points)

        val attr = context.obtainStyledAttributes(
            attributeSet, R.styleable.GameOverPlayer, 0, 0
        )

        // This is read by position 0 of the GameOverPlayer styleable array rather than by a named
        // index; if the attribute is absent, points stay hidden.
        pointsVisibility = attr.getBoolean(0, false)
        winner = attr.getBoolean(R.styleable.GameOverPlayer_gameOverWinner, winner)
        // The typed array must be recycled only after both reads.
        attr.recycle()

        if (winner) {
            val ivLayoutParams = binding.ivGameOverPlayerAvatar.layoutParams
            val glowLayoutParams = binding.ivGameOverPlayerGlow.layoutParams
            (ivLayoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxWidth = context.resources.getDimensionPixelSize(
                R.dimen.gameOverSoloWinnerAvatarMaxSize
            )
            (glowLayoutParams as ConstraintLayout.LayoutParams).matchConstraintMaxWidth = context.resources.getDimensionPixelSize(
                R.dimen.gameOverSoloWinnerAvatarMaxSize
            )
            // Reassigning the params requests a layout, so the new maximum width takes effect.
            binding.ivGameOverPlayerAvatar.layoutParams = ivLayoutParams
            binding.ivGameOverPlayerGlow.visibility = View.GONE
            binding.tvGameOverPlayerName.typeface = ResourcesCompat.getFont(context, R.font.cairo_bold)
        }
        if (pointsVisibility) {
            binding.tvGameOverPlayerPoints.visibility = View.VISIBLE
        } else {
            binding.tvGameOverPlayerPoints.visibility = View.GONE
        }
    }

    /**
     * Points visibility is not touched here; it stays as the attributes set it.
     */
    fun show(player: PlayerInfo) {
        binding.tvGameOverPlayerName.text = player.name
        binding.tvGameOverPlayerPoints.text = player.points.toString()
    }
}
