/*
 * Records one payment against a loan when a() runs. It writes a row to the versements table and
 * calls recordChange for it. It then adds a positive "encaissement" cash movement with the same
 * amount, reference and time. The payment mode comes from the current value of state.paymentTab,
 * and the task always returns z3.o_2.a.
 */
package app.loans;

import android.content.ContentValues;
import app.data.Client;
import app.data.LocalDatabase;
import app.data.Movement;
import app.loan.Dossier;
import java.util.TimeZone;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentTask implements M3.a {
    public final LocalDatabase database;
    public final Dossier loan;
    public final long time;
    public final long amount;
    public final MainViewModel state;
    public final String reference;

    public PaymentTask(LocalDatabase loanStore, Dossier dossier, long j, long j2, MainViewModel mainViewModel, String str) {
        this.database = loanStore;
        this.loan = dossier;
        this.time = j;
        this.amount = j2;
        this.state = mainViewModel;
        this.reference = str;
    }

    @Override
    public final Object a() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        Dossier dossier = this.loan;
        String str = dossier.loan.uid;
        // Local day index of time. With zero offset, time 172800000 gives day 2, and a positive
        // offset can push a late-evening UTC time into the next day.
        long floorDiv = Math.floorDiv(TimeZone.getDefault().getOffset(this.time) + this.time, 86400000L);
        long j = this.time;
        String str2 = (String) this.state.paymentTab.getValue();
        String currentUserId = this.state.getCurrentUserId();
        LocalDatabase loanStore = this.database;
        Intrinsics.checkNotNullParameter(str2, "mode");
        // getClass() throws NullPointerException when database is null, before any row is written.
        loanStore.getClass();
        ContentValues contentValues = new ContentValues();
        contentValues.put("uid", uuid);
        contentValues.put("pret_uid", str);
        contentValues.put("jour", Long.valueOf(floorDiv));
        contentValues.put("heure", Long.valueOf(j));
        long j2 = this.amount;
        contentValues.put("montant", Long.valueOf(j2));
        contentValues.put("mode", str2);
        String str3 = this.reference;
        contentValues.put("ref", str3);
        contentValues.put("auteur", currentUserId);
        // The payment row and the movement get separate random uids. Both use this.time, so they
        // agree on day and hour.
        loanStore.database.insert("versements", null, contentValues);
        loanStore.recordChange("versements", uuid);
        MainViewModel mainViewModel = this.state;
        String uuid2 = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid2, "toString(...)");
        String mode = (String) mainViewModel.paymentTab.getValue();
        String loanUid = dossier.loan.uid;
        Client client = dossier.client;
        String clientName = client != null ? client.name : null;
        // A missing client gives an empty client name rather than null.
        this.database.insertMovement(new Movement(uuid2, "encaissement", j2, mode, str3, loanUid, clientName == null ? "" : clientName, this.time, mainViewModel.getCurrentUserId()));
        return z3.o_2.a;
    }
}
