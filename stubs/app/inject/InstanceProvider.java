// Stand-in for Firebase's inject Provider under the name that app.cache.ContextStore uses; the same
// thing as ServiceProvider.
package app.inject;

public interface InstanceProvider<T> extends ServiceProvider<T> {
}
