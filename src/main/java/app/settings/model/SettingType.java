/*
 * Kinds of setting entry, reported by each details object through getType.
 */
package app.settings.model;

public enum SettingType {
    Navigation,
    Toggle,
    Stepper,
    Circle,
    Action,
}
