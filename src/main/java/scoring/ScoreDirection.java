package scoring;

/**
 * Which of the match score lists a choice was made in: the minimum (losing) or the maximum
 * (winning) score.
 */
public enum ScoreDirection {
  Min,
  Max
}
