/*
 * What StartupDefaults answers for a mode it doesn't know (AppTheme's text-style local asks mode 15).
 */
package app.defaults;

public final class DefaultValue {
    public static final DefaultValue instance = new DefaultValue();
}
