/*
 * Sizes of the till screen: the space left under its last section, so that the bottom tabs do not
 * cover the day's open and close buttons.
 */
package till;

public final class TillDimens {
    public static final float bottomSpacing = 96;

    private TillDimens() {
    }
}
