/*
 * Changes a loan's due date and logs the change. Variant 0 sets the loan to the local day
 * containing date, and any other variant raises the loan's duree by one. Both then insert a
 * "prolonge" row into evenements, with the new due day as text and the current clock as time, and call
 * recordChange. Each store access reads state.store again and skips its step when it is null. a()
 * returns z3.o_2.a only after the event insert.
 */
package app.loans;

import android.content.ContentValues;
import app.data.Loan;
import app.data.LocalDatabase;
import app.loan.Dossier;
import java.util.TimeZone;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ExtensionTask implements M3.a {
    /** 0 moves the due date to the given time, any other value adds one extension. */
    public final int variant;
    public final MainViewModel state;
    public final Dossier loan;
    public final long date;

    /**
     * The caller supplies variant directly; 0 selects the first branch and every non-zero value
     * selects the second.
     */
    public ExtensionTask(MainViewModel mainViewModel, Dossier dossier, long j, int i) {
        this.variant = i;
        this.state = mainViewModel;
        this.loan = dossier;
        this.date = j;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                LocalDatabase loanStore = this.state.store;
                if (loanStore != null) {
                    // Local day number: the zone offset is added before flooring by 86400000 ms.
                    // Example in a UTC+1 zone: date 862200000 (day 9 at 23:30 UTC) plus 3600000
                    // gives 865800000, which is day 10. floorDiv keeps pre-1970 times on the
                    // earlier day.
                    loanStore.insertLoan(Loan.copy(this.loan.loan, 0, Math.floorDiv(TimeZone.getDefault().getOffset(this.date) + this.date, 86400000L), false, null, null, null, null, null, this.date, -16385, 0));
                }
                LocalDatabase loanStore2 = this.state.store;
                if (loanStore2 != null) {
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    String loanUid = this.loan.loan.uid;
                    String valueText = String.valueOf(Math.floorDiv(TimeZone.getDefault().getOffset(this.date) + this.date, 86400000L));
                    long now = System.currentTimeMillis();
                    Intrinsics.checkNotNullParameter(valueText, "valeur");
                    ContentValues values = new ContentValues();
                    values.put("uid", uuid);
                    values.put("pret_uid", loanUid);
                    values.put("type", "prolonge");
                    values.put("valeur", valueText);
                    values.put("heure", Long.valueOf(now));
                    loanStore2.database.insert("evenements", null, values);
                    loanStore2.recordChange("evenements", uuid);
                    return z3.o_2.a;
                }
                return null;
            default:
                Loan current = this.loan.loan;
                LocalDatabase loanStore3 = this.state.store;
                if (loanStore3 != null) {
                    // The new count is one more than the Dossier's snapshot, so 2 becomes 3. date
                    // is passed raw, under mask -20481.
                    loanStore3.insertLoan(Loan.copy(current, current.duree + 1, this.date, false, null, null, null, null, null, null, -20481, 1));
                }
                LocalDatabase loanStore4 = this.state.store;
                if (loanStore4 != null) {
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    String loanUid = current.uid;
                    String valueText = String.valueOf(this.date);
                    long now = System.currentTimeMillis();
                    Intrinsics.checkNotNullParameter(valueText, "valeur");
                    ContentValues values = new ContentValues();
                    values.put("uid", uuid);
                    values.put("pret_uid", loanUid);
                    values.put("type", "prolonge");
                    values.put("valeur", valueText);
                    values.put("heure", Long.valueOf(now));
                    loanStore4.database.insert("evenements", null, values);
                    loanStore4.recordChange("evenements", uuid);
                    return z3.o_2.a;
                }
                return null;
        }
    }
}
