// Stand-in for Firebase Analytics' entry class (Firebase Analytics is not served): a is its
// measurement client, x8.o2_2.
package com.google.firebase.analytics;

import x8.o2_2;

public final class FirebaseAnalytics {
    public final o2_2 a;

    public FirebaseAnalytics(o2_2 measurement) {
        this.a = measurement;
    }
}
