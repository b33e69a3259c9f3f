/*
 * Builds a table, indexed by PawnStatus ordinal, that supplies case numbers for switching on a
 * PawnStatus. Slot 1 holds 1, slot 2 holds 2, and every other slot stays 0.
 */
package app.loan.ui2;

import app.data.Family;


public abstract class PawnStatusSwitchMap {

    public static final /* synthetic */ int[] $SwitchMap$app$data$Family;

    static {
        int[] mapping = new int[Family.values().length];
        try {
            Family.Companion companion = Family.Companion;
            mapping[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            Family.Companion companion = Family.Companion;
            mapping[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$data$Family = mapping;
    }
}
