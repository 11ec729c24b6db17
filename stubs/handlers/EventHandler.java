// Stand-in for handlers.EventHandler, Crashlytics' BreadcrumbHandler (renamed), which Crashlytics
// hands in; no member of it is called here.
package handlers;

public interface EventHandler {
}
