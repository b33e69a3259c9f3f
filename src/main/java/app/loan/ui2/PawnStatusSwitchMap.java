/*
 * Builds a table, indexed by PawnStatus ordinal, that supplies case numbers for switching on a
 * PawnStatus. Slot 1 holds 1, slot 2 holds 2, and every other slot stays 0.
 */
package app.loan.ui2;

import app.data.PawnStatus;
import app.data.PawnStatusCompanion;

public abstract class PawnStatusSwitchMap {

    public static final /* synthetic */ int[] $SwitchMap$app$data$PawnStatus;

    static {
        int[] mapping = new int[PawnStatus.values().length];
        try {
            PawnStatusCompanion companion = PawnStatus.Companion;
            mapping[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            PawnStatusCompanion companion = PawnStatus.Companion;
            mapping[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$data$PawnStatus = mapping;
    }
}
