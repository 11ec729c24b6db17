// Stand-in for the parameter type of applyConfig, a method that R8 merged into
// app.core.BaseComponent from a library class; nothing uses more than its name.
package app.config;

public final class Config {
}
