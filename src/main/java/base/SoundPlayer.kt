package base

import android.content.Context
import android.media.MediaPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Plays a short sound from res/raw; the player is released once the sound ends.
 */
class SoundPlayer(private val context: Context) {
    suspend fun playSound(resId: Int) = withContext(Dispatchers.Main) {
        val player = MediaPlayer.create(context, resId) ?: return@withContext
        player.setOnCompletionListener { it.release() }
        player.start()
    }
}
