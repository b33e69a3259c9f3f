/*
 * The kind of pledged item, stored by code in prets.famille (also named PawnStatus by some
 * callers). Ordinals follow the order the checkout screen lists them in.
 */
package app.data;

public enum Family {
    BIJOU("bijou"),
    ELECTRO("electro"),
    VEHICULE("vehicule"),
    AUTRE("autre");

    public static final Family[] ENTRIES = values();
    public static final Companion Companion = new Companion();

    public final String code;

    Family(String code) {
        this.code = code;
    }

    public static final class Companion {
    }
}
