package app.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zariba.solitaire.klondike.offline.R

/**
 * The settings screen's new game button, a plain button as the game screen's bar has.
 */
@Composable
fun NewGameButton(onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(8.dp)) { Text(stringResource(R.string.btnNewGame)) }
}
