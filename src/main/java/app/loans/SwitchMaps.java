/*
 * The switch map that ValueHandler 1 reads for a PhotoTarget: 1 stores the file as the client's
 * photo, 2 adds it to the item's photos.
 */
package app.loans;

public final class SwitchMaps {

    public static final int[] $SwitchMap$app$loans$Screen;

    static {
        int[] map = new int[PhotoTarget.values().length];
        map[PhotoTarget.CLIENT.ordinal()] = 1;
        map[PhotoTarget.GAGE.ordinal()] = 2;
        $SwitchMap$app$loans$Screen = map;
    }

    private SwitchMaps() {
    }
}
