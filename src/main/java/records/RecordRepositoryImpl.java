/*
 * Maps the stored solitaire settings onto a StatisticsDetails on demand.
 */
package records;

import app.gamestatistics.model.StatisticsDetails;
import app.settings2.SolitaireGameSettings;
import kotlin.jvm.internal.Intrinsics;

import settings.SettingsStore;

/**
 * The single instance that Koin binds to RecordRepository: reads the statistics from the stored
 * settings.
 */
public final class RecordRepositoryImpl implements RecordRepository {
    public final SettingsStore<SolitaireGameSettings> settingsRepository;

    public RecordRepositoryImpl(SettingsStore<SolitaireGameSettings> settingsRepository) {
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
    }

    @Override
    public final StatisticsDetails getValue() {
        // Read afresh on each call with nothing cached, so the result follows the latest save.
        SolitaireGameSettings settings = this.settingsRepository.getSettings();
        // Copies four fields by position: games played, highest score, least moves, best time.
        return new StatisticsDetails(settings.gamesPlayed, settings.highestScore, settings.leastMoves, settings.bestTime);
    }
}
