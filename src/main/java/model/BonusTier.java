package model;

/**
 * One row of a match score list: its id and the points it adds or takes off.
 */
public final class BonusTier {
    public final long id;
    public final int points;

    public BonusTier(long id, int points) {
        this.id = id;
        this.points = points;
    }
}
