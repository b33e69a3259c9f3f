/*
 * One sync round with the server: sends the queued changes (table sortants) and drops them once
 * the server has them, then fetches what the other phones sent (RemoteFetcher).
 */
package app.sync;

import app.api.Dispatcher;
import app.data.Bilan;
import app.data.LocalDatabase;
import app.data.OutflowRecord;
import app.data.Outcome;
import app.data.Refusal;
import app.data.Success;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import remote.RemoteFetcher;

public final class SyncTask {
    static final int BATCH = 100;

    public final LocalDatabase store;
    public final Dispatcher api;

    public SyncTask(LocalDatabase store, Dispatcher api) {
        this.store = store;
        this.api = api;
    }

    public Bilan run() {
        int sent = 0;
        while (true) {
            java.util.List outgoing = store.getOutgoing(BATCH);
            if (outgoing.isEmpty()) {
                break;
            }
            JSONArray entries = new JSONArray();
            JSONObject body = new JSONObject();
            ArrayList<String> uids = new ArrayList<>();
            try {
                body.put("elements", entries);
                for (Object o : outgoing) {
                    OutflowRecord record = (OutflowRecord) o;
                    entries.put(new JSONObject().put("uid", record.uid).put("type", record.type)
                            .put("depot", record.depot == null ? JSONObject.NULL : record.depot)
                            .put("donnees", new JSONObject(record.data)).put("heure", record.time));
                    uids.add(record.uid);
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            Outcome outcome = api.post("sauvegarde/envoi", body);
            if (!(outcome instanceof Success)) {
                return new Bilan(sent, 0, failure(outcome));
            }
            store.deleteOutgoing(uids);
            sent += uids.size();
            if (uids.size() < BATCH) {
                break;
            }
        }
        RemoteFetcher.Received received = new RemoteFetcher(store, api).fetch();
        if (received.error != null) {
            return new Bilan(false, sent, 0, 0, 0, received.error, received.items);
        }
        return new Bilan(true, sent, received.count, 0, 0, null, received.items);
    }

    private String failure(Outcome outcome) {
        if (outcome instanceof Refusal && ((Refusal) outcome).message != null) {
            return ((Refusal) outcome).message;
        }
        return api.failureReason == null ? "Serveur injoignable" : api.failureReason;
    }
}
