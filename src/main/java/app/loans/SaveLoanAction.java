/*
 * Saves a new loan in one pass through a single LocalDatabase. The client row is upserted and its
 * change recorded, then the loan is inserted, then a cash movement for the paid-out amount is
 * added. When the draft carries a request uid, that request is marked accordee. The movement is
 * tied to the loan through loan.uid.
 */
package app.loans;

import android.content.ContentValues;

import app.data.Client;
import app.data.Loan;
import app.data.LocalDatabase;
import app.data.Movement;

import java.util.UUID;

import org.json.JSONArray;

public final class SaveLoanAction
implements M3.a {

    public final long timestamp;

    public final LocalDatabase store;

    public final Loan loan;

    public final long amount;

    public final Client client;

    public final MainViewModel viewModel;

    public final Draft guarantee;

    public SaveLoanAction(LocalDatabase loanStore, Client client, Loan loan, long amount, long timestamp, MainViewModel mainViewModel, Draft draft) {
        this.store = loanStore;
        this.client = client;
        this.loan = loan;
        this.amount = amount;
        this.timestamp = timestamp;
        this.viewModel = mainViewModel;
        this.guarantee = draft;
    }

    @Override
    public final Object a() {
        z3.o_2 unit;
        LocalDatabase loanStore = this.store;
        Client client = this.client;
        Loan loan = this.loan;
        long j = this.amount;
        long l = this.timestamp;
        ContentValues contentValues = new ContentValues();
        contentValues.put("uid", client.uid);
        contentValues.put("nom", client.name);
        contentValues.put("tel", client.phone);
        contentValues.put("photo", client.photo);
        contentValues.put("piece_numero", client.idNumber);
        // The list of id photos is stored as JSON array text in a single column.
        contentValues.put("piece_photos", new JSONArray(client.idPhotos).toString());
        contentValues.put("adresse", client.address);
        contentValues.put("temoin_nom", client.witnessName);
        contentValues.put("temoin_tel", client.witnessPhone);
        contentValues.put("cree_le", client.createdAt);
        contentValues.put("wa", client.whatsapp);
        // 5 = replace on conflict
        loanStore.database.insertWithOnConflict("clients", null, contentValues, 5);
        // The change is recorded by client uid after the upsert, so the row already holds the new
        // values.
        loanStore.recordChange("clients", client.uid);
        loanStore.insertLoan(loan);
        String string = UUID.randomUUID().toString();
        // The amount is negated because cash goes out: a 50000 loan books -50000 on especes.
        // String.valueOf turns a null client name into the text "null".
        loanStore.insertMovement(new Movement(string, "pret", -j, "especes", null, loan.uid, String.valueOf(client.name), l, this.viewModel.getCurrentUserId()));
        Draft draft = this.guarantee;
        // Returns z3.o_2.a when a request was updated and null otherwise; the client, loan and
        // movement writes happen in both cases.
        if (draft.requestUid != null) {
            loanStore.updateDemande(draft.requestUid, "accordee", loan.uid);
            unit = z3.o_2.a;
        } else {
            unit = null;
        }
        return unit;
    }
}
