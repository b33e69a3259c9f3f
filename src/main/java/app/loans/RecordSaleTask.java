/*
 * Records the sale of a pledged item (LoanActionHandler 24), in one transaction of the store: the
 * loan gets its sale price and date, the till receives the price as a "vente" movement, and a
 * "vendu" event is logged. The surplus owed to the client is handed back later (ReceiptAction,
 * EventTask's "reliquat").
 */
package app.loans;

import android.content.ContentValues;
import app.data.Client;
import app.data.Loan;
import app.data.LocalDatabase;
import app.data.Movement;
import app.loan.Dossier;
import java.util.UUID;

public final class RecordSaleTask implements M3.a {
    public final MainViewModel state;
    public final Dossier loan;
    public final long price;
    public final long time;
    public final long surplus;

    public RecordSaleTask(MainViewModel mainViewModel, Dossier dossier, long price, long time, long surplus) {
        this.state = mainViewModel;
        this.loan = dossier;
        this.price = price;
        this.time = time;
        this.surplus = surplus;
    }

    @Override
    public final Object a() {
        LocalDatabase store = this.state.store;
        if (store == null) {
            return null;
        }
        // Every field but the sale price and date keeps the loan's value.
        store.insertLoan(Loan.copy(this.loan.loan, 0, 0L, false, null, null, null, this.price, this.time, null, ~(0x10000000 | 0x20000000), 1));
        Client client = this.loan.client;
        String clientName = client != null ? client.name : null;
        store.insertMovement(new Movement(UUID.randomUUID().toString(), "vente", this.price, "especes", null, this.loan.loan.uid,
                clientName == null ? "" : clientName, this.time, this.state.getCurrentUserId()));
        String uid = UUID.randomUUID().toString();
        ContentValues values = new ContentValues();
        values.put("uid", uid);
        values.put("pret_uid", this.loan.loan.uid);
        values.put("type", "vendu");
        values.put("valeur", String.valueOf(this.price));
        values.put("heure", Long.valueOf(this.time));
        store.database.insert("evenements", null, values);
        store.recordChange("evenements", uid);
        return z3.o_2.a;
    }
}
