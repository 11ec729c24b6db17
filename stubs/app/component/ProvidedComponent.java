// Stand-in for the Firebase component (an analytics connector) that app.cache.ContextStore's
// provider supplies; nothing uses more than its name.
package app.component;

public interface ProvidedComponent {
}
