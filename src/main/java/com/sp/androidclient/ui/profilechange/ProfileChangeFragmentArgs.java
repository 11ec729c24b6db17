/*
 * A value holder for one argument, profileId, which alone decides equality, the hash code and the
 * printed form. Its only constructor sets profileId to "me", the same default
 * ProfileChangeFragment uses when the bundle lacks the key. ProfileChangeFragment reads its bundle
 * directly and uses this class only to supply a class loader.
 */
package com.sp.androidclient.ui.profilechange;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileChangeFragmentArgs {

    public static final Companion Companion = new Companion();

    public final String profileId;


    public ProfileChangeFragmentArgs() {
        super();
        this.profileId = "me";
    }

    @Override
    public final boolean equals(Object that) {

        if (this != that) {
            if (that instanceof ProfileChangeFragmentArgs) {

                ProfileChangeFragmentArgs loc = (ProfileChangeFragmentArgs) that;

                // equals returns true for the same instance and false for any other type.
                // Otherwise it returns the result of Intrinsics.areEqual applied to the two ids.
                if (Intrinsics.areEqual(this.profileId, loc.profileId)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // profileId is final and only ever set to "me", so it is never null when hashCode runs.
        return this.profileId.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileChangeFragmentArgs(profileId=" + profileId + ")";
    }

    public static final class Companion {
    }
}
