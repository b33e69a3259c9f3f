/*
 * Re-invokes one of two screen functions with the arguments captured at construction, acting as
 * the two-argument body the composer runs when that screen is composed again. classId 0 calls
 * LoanUiUtils.DrawStepsList with a Draft. classId 1 calls PawnUtilsKt.DossierListScreen with the
 * list and a ModifierHolder. Both pass on the stored callbacks and the adjusted changed flags.
 */
package app.loan.ui2;

import app.loan.ui.LoanUiUtils;
import app.loan.ui.PawnUtilsKt;
import app.loans.Draft;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.ui.layout.ModifierHolder;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerSetter;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;

public final class StaffScreenEntry implements Function2 {
    /**
     * Either 0 or 1, fixed by the constructor used. invoke casts data and onDismiss according to
     * this value, so each constructor's pairing of types must be kept.
     */
    public final int classId;
    public final Object data;
    public final List items;
    public final Function0 onClose;
    public final Function1 onDelete;
    /**
     * Typed as Function because it holds a Function0 in the draft variant and a
     * Function1 in the dossier variant.
     */
    public final Function onDismiss;
    public final Function1 onEdit;
    public final Function1 onSelect;
    public final String subtitle;
    public final String title;
    public final int changed;

    public StaffScreenEntry(List list, String str, String str2, ModifierHolder modifierHolder, Function1 stringCallback, Function1 stringCallback2, Function1 stringCallback3, Function0 actionCallback, Function1 stringCallback4, int i) {
        this.classId = 1;
        this.items = list;
        this.title = str;
        this.subtitle = str2;
        this.data = modifierHolder;
        this.onSelect = stringCallback;
        this.onEdit = stringCallback2;
        this.onDelete = stringCallback3;
        this.onClose = actionCallback;
        this.onDismiss = stringCallback4;
        this.changed = i;
    }

    public StaffScreenEntry(Draft draft, String str, String str2, List list, Function1 stringCallback, Function1 stringCallback2, Function1 stringCallback3, Function0 actionCallback, Function0 actionCallback2, int i) {
        this.classId = 0;
        this.data = draft;
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.onSelect = stringCallback;
        this.onEdit = stringCallback2;
        this.onDelete = stringCallback3;
        this.onClose = actionCallback;
        this.onDismiss = actionCallback2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 before updateChangedFlags; for example, stored
                // flags 6 become 7 before the call.
                int updateChangedFlags = ComposerSetter.updateChangedFlags(this.changed | 1);
                LoanUiUtils.DrawStepsList((Draft) this.data, this.title, this.subtitle, this.items, this.onSelect, this.onEdit, this.onDelete, this.onClose, (Function0) this.onDismiss, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = ComposerSetter.updateChangedFlags(this.changed | 1);
                PawnUtilsKt.DossierListScreen(this.items, this.title, this.subtitle, (ModifierHolder) this.data, this.onSelect, (kotlin.jvm.functions.Function1) this.onEdit, (kotlin.jvm.functions.Function1) this.onDelete, (kotlin.jvm.functions.Function0) this.onClose, (kotlin.jvm.functions.Function1) this.onDismiss, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
