/*
 * Fetches what the shop's other phones have sent since this phone's last fetch (the cursor kept in
 * setting "sauvegarde_curseur") and writes it into the store in one transaction (BackgroundTask
 * kind 0). The loan requests among them ("demande" entries) are handed back for the notifications.
 */
package remote;

import app.api.Dispatcher;
import app.data.BackgroundTask;
import app.data.LocalDatabase;
import app.data.Outcome;
import app.data.Refusal;
import app.data.Success;
import app.db.DatabaseHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteFetcher {
    /** What one fetch brought: the entries written, the loan requests among them, or the failure. */
    public static final class Received {
        public final int count;
        public final List<JSONObject> items;
        public final JSONArray entries;
        public final String error;

        Received(int count, List<JSONObject> items, JSONArray entries, String error) {
            this.count = count;
            this.items = items;
            this.entries = entries;
            this.error = error;
        }
    }

    public final LocalDatabase store;
    public final Dispatcher api;

    public RemoteFetcher(LocalDatabase store, Dispatcher api) {
        this.store = store;
        this.api = api;
    }

    public Received fetch() {
        String cursor = store.getSetting("sauvegarde_curseur");
        Outcome outcome = api.request("sauvegarde/reception?depuis=" + (cursor == null ? "0" : cursor), null);
        if (!(outcome instanceof Success)) {
            String error = outcome instanceof Refusal ? ((Refusal) outcome).message : api.failureReason;
            return new Received(0, new ArrayList<>(), new JSONArray(), error == null ? "Serveur injoignable" : error);
        }
        JSONObject reply = ((Success) outcome).json;
        JSONArray entries = reply.optJSONArray("elements");
        if (entries == null) {
            entries = new JSONArray();
        }
        ArrayList<JSONObject> requests = new ArrayList<>();
        store.runInTransaction(new BackgroundTask(entries, new DatabaseHolder(store), requests, 0));
        store.setSetting("sauvegarde_curseur", String.valueOf(reply.optLong("curseur")));
        return new Received(entries.length(), requests, entries, null);
    }
}
