/*
 * Holds one static Boolean, null until some code assigns it.
 */
package app.core;

public final class Flags {
    public static Boolean enabled;
}
