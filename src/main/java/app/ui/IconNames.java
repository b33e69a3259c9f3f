/*
 * Outlines of the UI kit's own icons, as SVG path data on the 24 by 24 grid the icon painter uses.
 */
package app.ui;

public final class IconNames {
    /** A bell: the notice of IconButton. */
    public static final String notice = "M12 3a6 6 0 0 0-6 6v4l-2 3h16l-2-3V9a6 6 0 0 0-6-6z M10 19a2 2 0 0 0 4 0";

    private IconNames() {
    }
}
