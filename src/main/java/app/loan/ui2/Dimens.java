/*
 * Static holder for one shared float size constant, set to 108.
 */
package app.loan.ui2;

public abstract class Dimens {
    public static final float defaultSize = 108;
}
