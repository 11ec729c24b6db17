package recordlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gamestatistics.mapEventToState
import app.gamestatistics.model.StatisticsEvent
import app.gamestatistics.model.StatisticsState
import app.settings.contract.SettingsListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import records.RecordRepository

/**
 * The statistics view model (GameStatisticsViewModel in app.gamestatistics). statisticsDetails is
 * the record repository, whose value is read from the store at each call; settingsRepository
 * stores what Initialize resets. Each event is mapped by mapEventToState, and every state it
 * emits becomes the current one.
 */
class RecordListViewModel(
    val statisticsDetails: RecordRepository,
    val settingsRepository: SettingsListener
) : ViewModel() {
    private val state = MutableStateFlow(StatisticsState(statisticsDetails.value))

    val currentState: StatisticsState get() = state.value

    fun send(event: StatisticsEvent) {
        viewModelScope.launch {
            flow { mapEventToState(event, this@RecordListViewModel) }.collect { state.value = it }
        }
    }
}
