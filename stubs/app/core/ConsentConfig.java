// Stand-in for an internal of Google's User Messaging Platform (consent) SDK, not served: the
// configuration value that com.facebook.shimmer.a_2.i provides.
package app.core;

public final class ConsentConfig {
}
