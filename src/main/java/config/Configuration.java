/*
 * Holds four game-rule values that never change after construction. Two instances with the same
 * four values are equal and have the same hash code, so a Configuration can be compared or used as
 * a map key by value.
 */
package config;

/**
 * The game rules the page deals with, taken from the stored settings and sent to it as JSON.
 */
public final class Configuration {
    public final int boards;
    public final boolean penaltyPoints;
    public final int cardPerDraw;
    public final int seed;

    public Configuration(int boards, boolean penaltyPoints, int cardPerDraw, int seed) {
        this.boards = boards;
        this.penaltyPoints = penaltyPoints;
        this.cardPerDraw = cardPerDraw;
        this.seed = seed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Configuration)) {
            return false;
        }
        Configuration other = (Configuration) obj;
        // All four fields must match; the instanceof test also makes null and other types unequal.
        return this.boards == other.boards && this.penaltyPoints == other.penaltyPoints && this.cardPerDraw == other.cardPerDraw && this.seed == other.seed;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the factor 31 and counts penaltyPoints as 1 or 0. For example,
        // boards 1, true, cardPerDraw 3 and seed 0 give (1·31+1)=32, 32·31=992, 992+3=995,
        // 995·31=30845, and adding 0 leaves 30845. Overflow simply wraps.
        return (((this.boards * 31 + (this.penaltyPoints ? 1 : 0)) * 31) + this.cardPerDraw) * 31 + this.seed;
    }

    @Override
    public final String toString() {
        return "Configuration(boards=" + this.boards + ", penaltyPoints=" + this.penaltyPoints + ", cardPerDraw=" + this.cardPerDraw + ", seed=" + this.seed + ")";
    }
}
