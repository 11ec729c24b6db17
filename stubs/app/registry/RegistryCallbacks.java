// Stand-in for the type of BaseComponent.callbacks, a static field that R8 merged into
// app.core.BaseComponent from a library class; nothing uses more than its name.
package app.registry;

public interface RegistryCallbacks {
}
