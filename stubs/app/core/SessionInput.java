// Stand-in for an internal of Google's User Messaging Platform (consent) SDK, not served: the input
// of a consent form session, held in CacheHolder.reference.
package app.core;

public final class SessionInput {
}
