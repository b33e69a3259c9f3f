/*
 * Runs one of two loan bookkeeping actions when a() is invoked, and the constructor used decides
 * which. The (Dossier, long, long) order sets variant 0, which updates the loan with the value and
 * logs an "a_vendre" event. The (long, Dossier, long) order sets variant 1, which records a
 * negative "reliquat" cash movement and a "reliquat_remis" event. Each step reads state.store
 * afresh and is skipped when it is null. a() returns z3.o_2.a only when the event row was written,
 * otherwise null.
 */
package app.loans;

import android.content.ContentValues;
import app.data.Client;
import app.data.Event;
import app.data.Loan;
import app.data.LocalDatabase;
import app.data.Movement;
import app.loan.Dossier;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class EventTask implements M3.a {
    /** 0 marks the loan as for sale, 1 records the remainder handed back. */
    public final int variant;
    public final MainViewModel state;
    public final long value;
    public final Dossier loan;
    public final long time;

    /**
     * Only the argument order tells this constructor apart from the one below; putting the long
     * before the Dossier selects variant 1.
     */
    public EventTask(MainViewModel mainViewModel, long j, Dossier dossier, long j2) {
        this.variant = 1;
        this.state = mainViewModel;
        this.value = j;
        this.loan = dossier;
        this.time = j2;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                LocalDatabase loanStore = this.state.store;
                if (loanStore != null) {
                    // Loan.copy receives true, value, time and the current clock under mask
                    // -251658241. The updated loan is written before the event is logged.
                    loanStore.insertLoan(Loan.copy(this.loan.loan, 0, 0L, true, this.value, this.time, System.currentTimeMillis(), null, null, null, -251658241, 1));
                }
                LocalDatabase loanStore2 = this.state.store;
                if (loanStore2 != null) {
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    String loanUid = this.loan.loan.uid;
                    String valueText = String.valueOf(this.value);
                    long now = System.currentTimeMillis();
                    Intrinsics.checkNotNullParameter(valueText, "valeur");
                    ContentValues values = new ContentValues();
                    values.put("uid", uuid);
                    values.put("pret_uid", loanUid);
                    values.put("type", "a_vendre");
                    values.put("valeur", valueText);
                    // The event's heure is the current clock, not this.time. value is stored as
                    // decimal text, so 5000 becomes "5000".
                    values.put("heure", Long.valueOf(now));
                    loanStore2.database.insert("evenements", null, values);
                    loanStore2.recordChange("evenements", uuid);
                    return z3.o_2.a;
                }
                return null;
            default:
                MainViewModel mainViewModel = this.state;
                LocalDatabase loanStore3 = mainViewModel.store;
                if (loanStore3 != null) {
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    long j = this.value;
                    String loanUid = this.loan.loan.uid;
                    Client client = this.loan.client;
                    String clientName = client != null ? client.name : null;
                    // The amount is negated, so value 5000 gives a movement of -5000 with mode
                    // "especes". A missing client gives an empty name instead of null.
                    loanStore3.insertMovement(new Movement(uuid, "reliquat", -j, "especes", null, loanUid, clientName == null ? "" : clientName, this.time, mainViewModel.getCurrentUserId()));
                }
                LocalDatabase loanStore4 = mainViewModel.store;
                if (loanStore4 != null) {
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    // Unlike variant 0, this event uses this.time as its heure.
                    Event event = new Event(uuid, this.loan.loan.uid, "reliquat_remis", String.valueOf(this.value), this.time);
                    ContentValues values = new ContentValues();
                    values.put("uid", event.uid);
                    values.put("pret_uid", event.loanUid);
                    values.put("type", event.type);
                    values.put("valeur", event.value);
                    values.put("heure", Long.valueOf(event.time));
                    loanStore4.database.insert("evenements", null, values);
                    loanStore4.recordChange("evenements", event.uid);
                    return z3.o_2.a;
                }
                return null;
        }
    }

    public EventTask(MainViewModel mainViewModel, Dossier dossier, long j, long j2) {
        this.variant = 0;
        this.state = mainViewModel;
        this.loan = dossier;
        this.value = j;
        this.time = j2;
    }
}
