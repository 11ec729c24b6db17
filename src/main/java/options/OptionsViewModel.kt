package options

import androidx.lifecycle.ViewModel
import app.preferences.ConfigKey
import app.settings.contract.SettingsListener
import app.settings.contract.SettingsProvider
import app.settings2.SettingsData
import app.tablechange.model.TableChangeEvent
import app.tablechange.model.TableChangeState
import app.tablechange.model.TableItem
import com.zariba.solitaire.klondike.offline.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The table change screen's view model: the tables with the stored one marked. A table that is
 * clicked is stored as the background, for the game and the settings screen.
 */
class OptionsViewModel(
    private val settingsListener: SettingsListener,
    private val settingsProvider: SettingsProvider
) : ViewModel() {
    private val mutableState = MutableStateFlow(TableChangeState(rows(), false))

    val state: Flow<TableChangeState> = mutableState

    fun send(event: TableChangeEvent) {
        when (event) {
            is TableChangeEvent.ItemClicked -> {
                settingsListener.onSettingsLoaded(
                    listOf(SettingsData(ConfigKey.Background, event.item.drawableRes, true, true))
                )
                mutableState.value = TableChangeState(rows(), false)
            }
        }
    }

    private fun rows(): List<TableItem> {
        val backgroundId = settingsProvider.settings.backgroundId
        return TABLES.map { TableItem(it, it == backgroundId) }
    }

    companion object {
        val TABLES = listOf(R.drawable.table1, R.drawable.table2, R.drawable.table3, R.drawable.table4)
    }
}
