/*
 * One sync round with the server: sends the queued changes (table sortants) and drops them once
 * the server has them, sends the photos that the server doesn't have yet (photos_envoyees keeps
 * those sent), then fetches what the other phones sent (RemoteFetcher) and the photos they name.
 */
package app.sync;

import android.content.ContentValues;

import app.api.Dispatcher;
import app.data.Bilan;
import app.data.DownloadTask;
import app.data.KeystoreCrypto;
import app.data.LocalDatabase;
import app.data.NetworkSelector;
import app.data.OutflowRecord;
import app.data.Outcome;
import app.data.PhotoUpload;
import app.data.Refusal;
import app.data.Success;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import remote.RemoteFetcher;

/**
 * Runs one sync round in three steps: it sends the queued changes to the server, then uploads
 * local photos, then fetches remote changes and the photos they name. Queued changes go out in
 * batches, and each batch is deleted only after the server returns Success. The first failure ends
 * the round with a Bilan holding the count sent so far. The photos_envoyees table is shared by
 * both photo steps. It records names already uploaded and names downloaded, so neither kind is
 * uploaded again.
 */
public final class SyncTask {
    /**
     * A batch smaller than this means the queue is drained, so the loop stops without another
     * query.
     */
    static final int BATCH = 100;
    /** The columns that name photo files. */
    static final String[] PHOTO_COLUMNS = {"photo", "photos", "piece_photos", "signature"};

    public final LocalDatabase store;
    public final Dispatcher api;

    public SyncTask(LocalDatabase store, Dispatcher api) {
        this.store = store;
        this.api = api;
    }

    public Bilan run() {
        int sent = 0;
        while (true) {
            List outgoing = store.getOutgoing(BATCH);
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
                    // A null depot is written as JSONObject.NULL so the key stays present. A
                    // malformed data string throws JSONException, which becomes an
                    // IllegalStateException and ends the round.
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
                // The failure skips the photo and fetch steps, and the batch that failed stays
                // queued.
                return new Bilan(sent, 0, failure(outcome));
            }
            // Deleting only after Success means a failed post leaves the batch to be sent again on
            // a later run.
            store.deleteOutgoing(uids);
            sent += uids.size();
            // With 250 queued, batches of 100, 100 and 50 go out, and the 50 stops the loop. With
            // exactly 200 queued, the third read is empty and the loop breaks earlier, at the
            // isEmpty check.
            if (uids.size() < BATCH) {
                break;
            }
        }
        int photosSent = sendPhotos();
        RemoteFetcher.Received received = new RemoteFetcher(store, api).fetch();
        // A fetch error still reports the changes and photos already sent, but no photos are
        // downloaded.
        if (received.error != null) {
            return new Bilan(false, sent, 0, photosSent, 0, received.error, received.items);
        }
        int photosReceived = fetchPhotos(received.entries);
        return new Bilan(true, sent, received.count, photosSent, photosReceived, null, received.items);
    }

    private String failure(Outcome outcome) {
        // A server refusal with a message wins. Otherwise the Dispatcher's failureReason is used,
        // or a fixed text when that is null.
        if (outcome instanceof Refusal && ((Refusal) outcome).message != null) {
            return ((Refusal) outcome).message;
        }
        return api.failureReason == null ? "Serveur injoignable" : api.failureReason;
    }

    private boolean alreadySent(String name) {
        try (android.database.Cursor cursor = store.database.rawQuery("SELECT 1 FROM photos_envoyees WHERE nom = ?", new String[] {name})) {
            return cursor.moveToFirst();
        }
    }

    private void markSent(String name) {
        ContentValues values = new ContentValues();
        values.put("nom", name);
        // Conflict algorithm 4 is SQLiteDatabase.CONFLICT_IGNORE, so marking a name twice does
        // nothing.
        store.database.insertWithOnConflict("photos_envoyees", null, values, 4);
    }

    private int sendPhotos() {
        int count = 0;
        File[] files = store.photosDir.listFiles();
        // listFiles returns null when the directory can't be read, which is treated as no files.
        for (File file : files == null ? new File[0] : files) {
            String name = file.getName();
            if (alreadySent(name)) {
                continue;
            }
            // A photo that can't be decrypted is left unmarked and is tried again on the next run.
            byte[] plain = store.decryptPhoto(name);
            if (plain == null) {
                continue;
            }
            Object accepted = NetworkSelector.tryCandidates(api.context, new PhotoUpload("image/jpeg", name, plain, api, null));
            // Only Boolean.TRUE marks the file. Any other result leaves it to be retried.
            if (Boolean.TRUE.equals(accepted)) {
                markSent(name);
                count++;
            }
        }
        return count;
    }

    private int fetchPhotos(JSONArray entries) {
        int count = 0;
        for (int i = 0; i < entries.length(); i++) {
            // An entry without an object or without donnees gives null data, which names() turns
            // into no names.
            JSONObject data = entries.optJSONObject(i) == null ? null : entries.optJSONObject(i).optJSONObject("donnees");
            for (String column : PHOTO_COLUMNS) {
                for (String name : names(data == null ? null : data.opt(column))) {
                    File file = new File(store.photosDir, name);
                    // The getName check passes only plain file names, so a name with a path part
                    // is skipped. A file already present is never downloaded again.
                    if (!file.getName().equals(name) || file.exists()) {
                        continue;
                    }
                    Object bytes = NetworkSelector.tryCandidates(api.context, new DownloadTask(api, "photos/" + name, 0));
                    if (bytes instanceof byte[] && ((byte[]) bytes).length > 0) {
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            out.write(KeystoreCrypto.encrypt((byte[]) bytes));
                        } catch (IOException e) {
                            // The partial file is deleted so the exists check doesn't skip this
                            // photo on the next run.
                            file.delete();
                            continue;
                        }
                        // Marking a downloaded photo keeps sendPhotos from uploading it back on
                        // later runs.
                        markSent(name);
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /** The file names in a photo column: one name, or a JSON array of names. */
    static List<String> names(Object value) {
        List<String> names = new ArrayList<>();
        // Non-strings and blanks give no names. For example, "a.jpg" gives [a.jpg], ["a.jpg",""]
        // gives [a.jpg], and "[broken" gives an empty list.
        if (!(value instanceof String) || ((String) value).isBlank()) {
            return names;
        }
        String text = ((String) value).trim();
        if (!text.startsWith("[")) {
            names.add(text);
            return names;
        }
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                if (!array.optString(i).isBlank()) {
                    names.add(array.optString(i));
                }
            }
        } catch (JSONException e) {
            // not a list: no names
        }
        return names;
    }
}
