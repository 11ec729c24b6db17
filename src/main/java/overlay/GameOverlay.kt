/*
 * Composable bar that only forwards clicks to the given GameMenuCallback and holds no state of its
 * own.
 */
package overlay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zariba.solitaire.klondike.offline.R
import menu.GameMenuCallback

/**
 * The game screen's navigation bar: new game, settings and, unless the user is premium, remove ads.
 */
@Composable
fun GameOverlay(premium: Boolean, callback: GameMenuCallback) {
    // SpaceEvenly spreads the two or three buttons with equal gaps across the padded full width.
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
        Button(onClick = { callback.onNewGameClicked() }) { Text(stringResource(R.string.btnNewGame)) }
        Button(onClick = { callback.onSettingsClicked() }) { Text(stringResource(R.string.settingsTitle)) }
        // Read at composition, so when premium turns true the next recomposition drops the
        // remove-ads button and the other buttons spread out again.
        if (!premium) {
            Button(onClick = { callback.onRemoveAdsClicked() }) { Text(stringResource(R.string.settingsRemoveAdsTitle)) }
        }
    }
}
