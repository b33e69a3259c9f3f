/*
 * A constant that StartupDefaults mode 14 (a click handler that does nothing) reads first.
 */
package app.constants;

public final class Constants {
    public static final int value = 0;
}
