/*
 * Value object for one player: five fields are fixed at construction and avatarPath can be set
 * later. equals, hashCode and toString all cover the six fields, avatarPath included, so setting
 * the path changes both equality and the hash. Set it before the object is used as a hash key or
 * compared.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

/**
 * One player's profile, stored in the settings under its id and sent to the page as JSON.
 * avatarPath is unset until a caller sets it from a name before sending.
 */
public final class PlayerInfo {
    public final String id;
    public final String name;
    public final String avatarName;
    public final String position;
    public final int points;
    public String avatarPath;

    public PlayerInfo(String id, String name, String avatarName, String position, int points) {
        // Each of the four Strings is checked here and a null one throws an exception naming the
        // parameter; avatarPath alone may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatarName, "avatarName");
        Intrinsics.checkNotNullParameter(position, "position");
        this.id = id;
        this.name = name;
        this.avatarName = avatarName;
        this.position = position;
        this.points = points;
    }

    public final void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerInfo)) {
            return false;
        }
        PlayerInfo other = (PlayerInfo) obj;
        // areEqual is a null-safe equals, which avatarPath needs at the last step.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarName, other.avatarName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.position, other.position)) {
            return false;
        }
        if (this.points != other.points) {
            return false;
        }
        // Two players alike in every field, one with a null path and one with a path, are not
        // equal.
        return Intrinsics.areEqual(this.avatarPath, other.avatarPath);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31; a null avatarPath contributes 0.
        int result = (((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.avatarName.hashCode()) * 31 + this.position.hashCode()) * 31 + this.points;
        String path = this.avatarPath;
        // Worked number: players differing only by points 1 and 2 have results one apart, so after
        // this last fold their hashes differ by 31.
        return result * 31 + (path == null ? 0 : path.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerInfo(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatarName=");
        sb.append(this.avatarName);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", avatarPath=");
        // A null path prints as the text null.
        sb.append(this.avatarPath);
        sb.append(")");
        return sb.toString();
    }
}
