package records;

import app.gamestatistics.model.StatisticsDetails;

/**
 * Bound in Koin to RecordRepositoryImpl. The statistics view model holds it as statisticsDetails
 * and reads statisticsDetails.value, the statistics as stored at the time of the call.
 */
public interface RecordRepository {
    StatisticsDetails getValue();
}
