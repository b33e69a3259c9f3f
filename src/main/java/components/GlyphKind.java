/*
 * The keypad's glyphs: each its name, which the screen shows, and its outline as SVG path data on the
 * 24 by 24 icon grid.
 */
package components;

public enum GlyphKind {
    FINGERPRINT("empreinte", "M12 11v4M8.5 8.5A5 5 0 0 1 17 12v2M7 13v-1a5 5 0 0 1 .6-2.4M12 3a9 9 0 0 1 9 9M3 12a9 9 0 0 1 3-6.7M10 15.5a12 12 0 0 1-1 4.5M14 16a14 14 0 0 1-1 5"),
    BACKSPACE("effacer", "M21 5H9l-6 7 6 7h12zM12 9l6 6M18 9l-6 6");

    public final String label;
    public final String path;

    GlyphKind(String label, String path) {
        this.label = label;
        this.path = path;
    }
}
