package model

/**
 * The match score screen's state: the winning (home) tiers and the losing (away) tiers, each with
 * the id picked in it, or null before a pick. BonusTiers builds it as ScoreMultiplier.
 */
data class MatchScoreUpdate(
    val homeSelected: Long?,
    val homeItems: List<BonusTier>,
    val awaySelected: Long?,
    val awayItems: List<BonusTier>,
)
