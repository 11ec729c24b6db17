package app.gamestatistics.model

/**
 * The statistics as they are stored: games played, highest score, least moves and best time.
 * GamesWon and GamesLost have no stored field, so they are not among them.
 */
data class StatisticsDetails(
    val gamesPlayed: Int,
    val highestScore: Int,
    val leastMoves: Int,
    val bestTime: Long
)

data class StatisticsState(val statisticsDetails: StatisticsDetails)
