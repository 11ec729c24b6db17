/*
 * Immutable pair of a video id and a watched flag, with equality and a hash over both fields.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sent to the page as JSON when a rewarded video closes: the video's id and whether it was watched.
 */
public final class RewardedVideoResult {
    public final String id;
    public final boolean result;

    public RewardedVideoResult(String id, boolean result) {
        // A null id throws here, so hashCode can call id.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardedVideoResult)) {
            return false;
        }
        RewardedVideoResult other = (RewardedVideoResult) obj;
        return Intrinsics.areEqual(this.id, other.id) && this.result == other.result;
    }

    @Override
    public final int hashCode() {
        // The flag adds 1 when true: id "a" hashes to 97, giving 3007 when unwatched and 3008 when
        // watched.
        return this.id.hashCode() * 31 + (this.result ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "RewardedVideoResult(id=" + this.id + ", result=" + this.result + ")";
    }
}
