/*
 * Records the sale of a pledged item (LoanActionHandler 24), in one transaction of the store: the
 * loan gets its sale price and date, the till receives the price as a "vente" movement, and a
 * "vendu" event is logged with the surplus owed to the client (Dossier.getSaleAmount), and an "acheteur" event with the buyer's name and number when given. The surplus owed to the client is handed back later (ReceiptAction,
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
        values.put("valeur", String.valueOf(this.surplus));
        values.put("heure", Long.valueOf(this.time));
        store.database.insert("evenements", null, values);
        store.recordChange("evenements", uid);
        // The buyer typed on the sale sheet (optional) is kept for the deed of sale (PawnDocumentTask 2).
        String buyer = ((String) this.state.paymentNote.getValue()).trim();
        String phone = (String) this.state.paymentLabel.getValue();
        if (buyer.length() > 0 || phone.length() > 0) {
            String buyerUid = UUID.randomUUID().toString();
            ContentValues event = new ContentValues();
            event.put("uid", buyerUid);
            event.put("pret_uid", this.loan.loan.uid);
            event.put("type", "acheteur");
            try {
                event.put("valeur", new org.json.JSONObject().put("nom", buyer).put("tel", phone).toString());
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            event.put("heure", Long.valueOf(this.time));
            store.database.insert("evenements", null, event);
            store.recordChange("evenements", buyerUid);
        }
        return z3.o_2.a;
    }
}
