/*
 * Opens an SQLCipher database whose 32-byte key is random, wrapped with a key from KeystoreCrypto
 * and kept in shared preferences. It then creates or upgrades the schema and offers typed readers
 * and writers for clients, loans, payments, movements, events, people, settings and reminders.
 * Each tracked write calls recordChange, which reads the stored row back as JSON and adds it to
 * the sortants queue; getOutgoing and deleteOutgoing drain that queue. The queue is skipped while
 * syncSuppressed holds TRUE on the calling thread. Photos are stored outside the database as
 * AES-GCM files that decryptPhoto reads back.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import java.io.File;
import java.security.SecureRandom;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONObject;

import app.shop.util.ShopUtils;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Base locale chiffrée par SQLCipher : schéma, réglages clé/valeur, file
 * sortante des changements et photos chiffrées en AES-GCM.
 *
 * <p>La clé de la base est tirée au hasard, enveloppée en AES-GCM et
 * conservée dans les préférences partagées.</p>
 */
public final class LocalDatabase {
    /**
     * Opened with the unwrapped key in the constructor and shared by every method; close() is the
     * only place it is released.
     */
    public final net.zetetic.database.sqlcipher.SQLiteDatabase database;
    /**
     * Holds the encrypted photo files; saveEncryptedPhoto and decryptPhoto resolve bare file names
     * against it, so callers store only the name.
     */
    public final File photosDir;
    /**
     * Per-thread flag: when the current thread's value is Boolean.TRUE, recordChange and
     * enqueueOutgoing return at once, so writes made on that thread add nothing to sortants while
     * other threads keep queueing.
     */
    public final java.lang.ThreadLocal syncSuppressed;
    /**
     * Maps each synced table to the type label written into sortants.type, for example a
     * versements row is queued with type "versement"; recordChange looks the table up here.
     */
    public final Object trackedTables;

    public LocalDatabase(Context context) {
        try {
            // The photo folder is created before anything else; mkdirs returning false because it
            // already exists is harmless.
            File photosDir = new File(context.getFilesDir(), "photos");
            photosDir.mkdirs();
            this.photosDir = photosDir;
            java.io.File dbFile = context.getDatabasePath("ifigage.db");
            File parentFile = dbFile.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            String path = dbFile.getAbsolutePath();
            Lazy keyStore = KeystoreCrypto.keyStore;
            SharedPreferences prefs = context.getSharedPreferences("ifigage-coffre", 0);
            // A null here means no key has been stored yet, which selects the branch that
            // generates and wraps a new database key.
            String wrappedKey = prefs.getString("phrase", null);
            SecretKey key = KeystoreCrypto.getOrCreateKey();
            byte[] dbKey;
            // Any failure while unwrapping, such as a value without the ':' separator or a GCM tag
            // that does not verify, propagates out of the constructor through sneakyThrow.
            if (wrappedKey != null) {
                // Format enregistré : iv:cléEnveloppée
                Iterable parts = StringsKt.split(wrappedKey, new char[]{':'}, false, 0);
                ArrayList decodedParts = new ArrayList<>(A3.n_2.n0(parts));
                for (String part : (Iterable<String>) parts) {
                    byte[] decoded = Base64Utils.decode(part);
                    decodedParts.add(decoded);
                }
                // Part 0 is the IV and part 1 the wrapped key, the same order used when the value
                // is written below.
                byte[] iv = (byte[]) decodedParts.get(0);
                byte[] wrapped = (byte[]) decodedParts.get(1);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // 2 : DECRYPT_MODE
                cipher.init(2, key, new GCMParameterSpec(128, iv));
                dbKey = cipher.doFinal(wrapped);
            } else {
                // A fresh 32-byte random key; it only ever leaves this method wrapped under the
                // keystore key.
                dbKey = new byte[32];
                new SecureRandom().nextBytes(dbKey);
                Cipher cipher2 = Cipher.getInstance("AES/GCM/NoPadding");
                // 1 : ENCRYPT_MODE
                cipher2.init(1, key);
                // With no IV passed to init, the cipher picks its own; getIV reads it back so it
                // can be stored next to the ciphertext.
                byte[] wrapped2 = cipher2.doFinal(dbKey);
                SharedPreferences.Editor editor = prefs.edit();
                byte[] iv2 = cipher2.getIV();
                String encodedIv = Base64Utils.encode(iv2);
                // commit() writes synchronously, so the wrapped key is saved before the database
                // is created with it.
                editor.putString("phrase", encodedIv + ":" + Base64Utils.encode(wrapped2)).commit();
            }
            // The raw key bytes are passed straight to SQLCipher; the later CREATE statements run
            // only after the open succeeds with that key.
            net.zetetic.database.sqlcipher.SQLiteDatabase db = net.zetetic.database.sqlcipher.SQLiteDatabase.openOrCreateDatabase(path, dbKey, null, null, null);
            this.database = db;
            // Every statement uses IF NOT EXISTS, so running the constructor against an existing
            // file leaves data in place.
            db.execSQL("CREATE TABLE IF NOT EXISTS reglages (cle TEXT PRIMARY KEY, valeur TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS personnes (id INTEGER PRIMARY KEY, nom TEXT NOT NULL, role TEXT NOT NULL, pin_hash TEXT, pin_sel TEXT, erreurs INTEGER NOT NULL DEFAULT 0, bloque_jusqu INTEGER NOT NULL DEFAULT 0)");
            db.execSQL("CREATE TABLE IF NOT EXISTS clients (uid TEXT PRIMARY KEY, nom TEXT NOT NULL, tel TEXT NOT NULL, photo TEXT, piece_numero TEXT, piece_photos TEXT, adresse TEXT, temoin_nom TEXT, temoin_tel TEXT, cree_le INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS prets (uid TEXT PRIMARY KEY, no TEXT NOT NULL, client_uid TEXT NOT NULL, famille TEXT NOT NULL, categorie TEXT, description TEXT NOT NULL, reference TEXT, grammes REAL, carats INTEGER, valeur INTEGER NOT NULL, pct INTEGER NOT NULL, capital INTEGER NOT NULL, duree INTEGER NOT NULL, debut INTEGER NOT NULL, echeance INTEGER NOT NULL, heure INTEGER NOT NULL, mode TEXT NOT NULL, taux INTEGER NOT NULL, penalite INTEGER NOT NULL, grace INTEGER NOT NULL, photos TEXT, signature TEXT, code TEXT NOT NULL, auteur TEXT NOT NULL, a_vendre INTEGER NOT NULL DEFAULT 0, prix_demande INTEGER, plancher INTEGER, mis_en_vente_le INTEGER, prix_vendu INTEGER, vendu_le INTEGER)");
            db.execSQL("CREATE TABLE IF NOT EXISTS versements (uid TEXT PRIMARY KEY, pret_uid TEXT NOT NULL, jour INTEGER NOT NULL, heure INTEGER NOT NULL, montant INTEGER NOT NULL, mode TEXT NOT NULL, ref TEXT, auteur TEXT NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS mouvements (uid TEXT PRIMARY KEY, type TEXT NOT NULL, montant INTEGER NOT NULL, mode TEXT NOT NULL, ref TEXT, pret_uid TEXT, libelle TEXT NOT NULL, heure INTEGER NOT NULL, auteur TEXT NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS evenements (uid TEXT PRIMARY KEY, pret_uid TEXT NOT NULL, type TEXT NOT NULL, valeur TEXT NOT NULL, heure INTEGER NOT NULL)");
            // Ajout des colonnes manquantes aux bases déjà créées.
            android.database.Cursor rawCursor = db.rawQuery("PRAGMA table_info(prets)", null);
            AbstractCollection columns;
            try {
                B3.c_2 names = ShopUtils.createBuffer();
                while (rawCursor.moveToNext()) {
                    names.add(rawCursor.getString(1));
                }
                columns = ShopUtils.markFinishedOrEmpty(names);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    CloseableKt.closeFinally(rawCursor, th2);
                }
            }
            CloseableKt.closeFinally(rawCursor, null);
            // The CREATE TABLE for prets lacks unite, frais and echeance_ms, so new and older
            // databases both get these columns from the ALTER statements here; getLoans selects
            // them, so this must run before any read.
            if (!columns.contains("unite")) {
                db.execSQL("ALTER TABLE prets ADD COLUMN unite TEXT NOT NULL DEFAULT 'mois'");
            }
            if (!columns.contains("frais")) {
                db.execSQL("ALTER TABLE prets ADD COLUMN frais INTEGER");
            }
            if (!columns.contains("echeance_ms")) {
                db.execSQL("ALTER TABLE prets ADD COLUMN echeance_ms INTEGER");
            }
            android.database.Cursor clientsCursor = db.rawQuery("PRAGMA table_info(clients)", null);
            AbstractCollection clientColumns;
            try {
                B3.c_2 names2 = ShopUtils.createBuffer();
                while (clientsCursor.moveToNext()) {
                    names2.add(clientsCursor.getString(1));
                }
                clientColumns = ShopUtils.markFinishedOrEmpty(names2);
            } catch (Throwable th3) {
                try {
                    throw th3;
                } finally {
                    CloseableKt.closeFinally(clientsCursor, th3);
                }
            }
            CloseableKt.closeFinally(clientsCursor, null);
            // The same check as for prets: the wa column is added to clients on first run and on
            // older databases alike.
            if (!clientColumns.contains("wa")) {
                db.execSQL("ALTER TABLE clients ADD COLUMN wa TEXT NOT NULL DEFAULT 'meme'");
            }
            // These tables are created after the migrations; their position does not matter
            // because none of them is altered.
            db.execSQL("CREATE TABLE IF NOT EXISTS rappels_envoyes (cle TEXT PRIMARY KEY, heure INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS demandes (uid TEXT PRIMARY KEY, auteur TEXT NOT NULL, brouillon TEXT NOT NULL, montant INTEGER NOT NULL, cree_le INTEGER NOT NULL, statut TEXT NOT NULL, decide_le INTEGER, pret_uid TEXT)");
            db.execSQL("CREATE TABLE IF NOT EXISTS sortants (uid TEXT PRIMARY KEY, type TEXT NOT NULL, depot TEXT, donnees TEXT NOT NULL, heure INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE IF NOT EXISTS photos_envoyees (nom TEXT PRIMARY KEY)");
            db.execSQL("CREATE INDEX IF NOT EXISTS mouvements_heure ON mouvements (heure)");
            db.execSQL("CREATE INDEX IF NOT EXISTS versements_pret ON versements (pret_uid)");
            // A new ThreadLocal starts as null on every thread, which recordChange and
            // enqueueOutgoing treat as not suppressed.
            this.syncSuppressed = new java.lang.ThreadLocal();
            // Only these six tables are queued; personnes, reglages, rappels_envoyes and
            // photos_envoyees never reach sortants through recordChange.
            this.trackedTables = MapsKt.mapOf(new Pair("clients", "client"), new Pair("prets", "pret"), new Pair("versements", "versement"), new Pair("mouvements", "mouvement"), new Pair("evenements", "evenement"), new Pair("demandes", "demande"));
        } catch (Throwable th) {
            // Rethrows checked crypto and I/O exceptions unchanged, without wrapping them.
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads a JSON array of strings, as stored in the photos and piece_photos columns. Null input
     * is treated as "[]", and any parse failure gives an empty list instead of an exception: for
     * example '["a.jpg.enc"]' gives ["a.jpg.enc"], while "oops" gives [].
     */
    public static List parseStringList(String str) {
        Object failure;
        try {
            // The indices 0 until length are walked so that each element is read with getString.
            JSONArray array = new JSONArray(str != null ? str : "[]");
            IntRange indices = RangesKt.until(0, array.length());
            ArrayList list = new ArrayList<>(A3.n_2.n0(indices));
            failure = list;
            Iterator iterator = indices.iterator();
            while (((IntProgressionIterator) iterator).hasNext()) {
                list.add(array.getString(((IntProgressionIterator) iterator).nextInt()));
            }
        } catch (Throwable th) {
            // The failure value is caught here and mapped to the empty list below, so callers such
            // as getClients never see a JSON exception.
            failure = ShopUtils.toFailure(th);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        return (List) (failure instanceof Result.Failure ? emptyList : failure);
    }

    /**
     * Tells a SQL NULL apart from 0: getLong alone would return 0 for NULL, which for prix_vendu
     * or vendu_le would look like a real value.
     */
    public static Long getNullableLong(android.database.Cursor cursor, int index) {
        if (cursor.isNull(index)) {
            return null;
        }
        return Long.valueOf(cursor.getLong(index));
    }

    /**
     * The insert and the queue entry are two statements; wrapping the call in runInTransaction
     * makes them commit or roll back together.
     */
    public final void insertMovement(Movement entry) {
        ContentValues values = new ContentValues();
        values.put("uid", entry.uid);
        values.put("type", entry.type);
        values.put("montant", Long.valueOf(entry.amount));
        values.put("mode", entry.mode);
        values.put("ref", entry.ref);
        values.put("pret_uid", entry.loanUid);
        values.put("libelle", entry.label);
        values.put("heure", Long.valueOf(entry.time));
        values.put("auteur", entry.author);
        // A plain insert, unlike insertLoan, so an existing uid is not replaced.
        this.database.insert("mouvements", null, values);
        recordChange("mouvements", entry.uid);
    }

    /**
     * Newest clients first by cree_le. The column indices read below must follow the SELECT list
     * order exactly.
     */
    public final B3.c_2 getClients() {
        android.database.Cursor cursor = this.database.rawQuery("SELECT uid, nom, tel, photo, piece_numero, piece_photos, adresse, temoin_nom, temoin_tel, cree_le, wa FROM clients ORDER BY cree_le DESC", null);
        B3.c_2 result;
        try {
            B3.c_2 list = ShopUtils.createBuffer();
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                String string2 = cursor.getString(1);
                String string3 = cursor.getString(2);
                String string4 = cursor.getString(3);
                String string5 = cursor.getString(4);
                List piecePhotos = parseStringList(cursor.getString(5));
                String string6 = cursor.getString(6);
                String string7 = cursor.getString(7);
                String string8 = cursor.getString(8);
                long j = cursor.getLong(9);
                String string9 = cursor.getString(10);
                // Gives "meme" when wa comes back NULL, the same value the ALTER default supplies.
                if (string9 == null) {
                    string9 = "meme";
                }
                list.add(new Client(string, string2, string3, string4, string5, piecePhotos, string6, string7, string8, j, string9));
            }
            result = ShopUtils.markFinishedOrEmpty(list);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return result;
    }

    /**
     * Records a decision on a request: decide_le is set to the current time, and pretUid may be
     * null when no loan is linked.
     */
    public final void updateDemande(String uid, String statut, String pretUid) {
        ContentValues values = new ContentValues();
        values.put("statut", statut);
        values.put("decide_le", Long.valueOf(System.currentTimeMillis()));
        values.put("pret_uid", pretUid);
        this.database.update("demandes", values, "uid = ?", new String[]{uid});
        // If no row has this uid, the update changes nothing and recordChange finds no row, so
        // nothing is queued.
        recordChange("demandes", uid);
    }

    /**
     * A null value deletes the key; any other value inserts it or replaces it.
     */
    public final void setSetting(String key, String value) {
        try {
            // Les règles sont aussi mises dans la file sortante.
            if (key.equals("regles") && value != null) {
                JSONObject payload = new JSONObject().put("valeur", value);
                // Only a non-null "regles" value is queued, as {"valeur": value} with no depot;
                // deleting the rules is not queued. The queue entry is written before the reglages
                // row.
                enqueueOutgoing("regles", null, payload);
            }
            net.zetetic.database.sqlcipher.SQLiteDatabase db = this.database;
            if (value == null) {
                db.delete("reglages", "cle = ?", new String[]{key});
            } else {
                ContentValues values = new ContentValues();
                values.put("cle", key);
                values.put("valeur", value);
                // 5 : CONFLICT_REPLACE
                db.insertWithOnConflict("reglages", null, values, 5);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Uses conflict mode 5 (REPLACE), so saving a loan with an existing uid overwrites the whole
     * row; it serves both to create and to update loans.
     */
    public final void insertLoan(Loan loan) {
        ContentValues values = new ContentValues();
        values.put("uid", loan.uid);
        values.put("no", loan.no);
        values.put("client_uid", loan.clientUid);
        values.put("famille", loan.famille.code);
        values.put("categorie", loan.categorie);
        values.put("description", loan.description);
        values.put("reference", loan.reference);
        values.put("grammes", loan.grammes);
        values.put("carats", loan.carats);
        values.put("valeur", Long.valueOf(loan.valeur));
        values.put("pct", Integer.valueOf(loan.pct));
        values.put("capital", Long.valueOf(loan.capital));
        values.put("duree", Integer.valueOf(loan.duree));
        values.put("debut", Long.valueOf(loan.debut));
        values.put("echeance", Long.valueOf(loan.echeance));
        values.put("heure", Long.valueOf(loan.heure));
        values.put("mode", loan.mode);
        values.put("taux", Integer.valueOf(loan.taux));
        values.put("penalite", Integer.valueOf(loan.penalite));
        values.put("grace", Integer.valueOf(loan.grace));
        // photos is stored as a JSON array text, the format that parseStringList reads back in
        // getLoans.
        values.put("photos", new JSONArray(loan.photos).toString());
        values.put("signature", loan.signature);
        values.put("code", loan.code);
        values.put("auteur", loan.auteur);
        // SQLite has no boolean type: a_vendre is stored as 1 or 0, and getLoans treats only 1 as
        // true.
        values.put("a_vendre", Integer.valueOf(loan.aVendre ? 1 : 0));
        values.put("prix_demande", loan.prixDemande);
        values.put("plancher", loan.plancher);
        values.put("mis_en_vente_le", loan.misEnVenteLe);
        values.put("prix_vendu", loan.prixVendu);
        values.put("vendu_le", loan.venduLe);
        values.put("unite", loan.unite);
        values.put("frais", loan.frais);
        values.put("echeance_ms", loan.echeanceMs);
        // recordChange runs after the write, so the queued JSON holds the row exactly as stored.
        this.database.insertWithOnConflict("prets", null, values, 5);
        recordChange("prets", loan.uid);
    }

    /**
     * Returns every loan event in ascending heure order, oldest first, with no filter by loan.
     */
    public final B3.c_2 getLoanEvents() {
        android.database.Cursor cursor = this.database.rawQuery("SELECT uid, pret_uid, type, valeur, heure FROM evenements ORDER BY heure", null);
        B3.c_2 result;
        try {
            B3.c_2 list = ShopUtils.createBuffer();
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                String string2 = cursor.getString(1);
                String string3 = cursor.getString(2);
                String string4 = cursor.getString(3);
                long j = cursor.getLong(4);
                list.add(new Event(string, string2, string3, string4, j));
            }
            result = ShopUtils.markFinishedOrEmpty(list);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return result;
    }

    /**
     * Any exception from closing is discarded, so close() never throws.
     */
    public final void close() {
        try {
            this.database.close();
        } catch (Throwable th) {
            ShopUtils.toFailure(th);
        }
    }

    /**
     * Encrypts the bytes, writes them under a random "<uuid>.jpg.enc" name in photosDir and
     * returns only that name. decryptPhoto takes the first 12 bytes as the IV, so the output of
     * KeystoreCrypto.encrypt must start with it for the two to round-trip.
     */
    public final String saveEncryptedPhoto(byte[] plain) {
        String uuid = UUID.randomUUID() + ".jpg.enc";
        File file = new File(this.photosDir, uuid);
        byte[] encrypt = KeystoreCrypto.encrypt(plain);
        FilesKt.writeBytes(file, encrypt);
        return uuid;
    }

    /**
     * Returns null both when the key is absent and when the stored value is NULL.
     */
    public final String getSetting(String key) {
        android.database.Cursor cursor = this.database.rawQuery("SELECT valeur FROM reglages WHERE cle = ?", new String[]{key});
        String string;
        try {
            string = cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return string;
    }

    /**
     * Reads the row back by uid and adds a JSON copy to the outgoing queue. The table name is
     * concatenated into the SQL, so only the fixed names used by this class are passed. Nothing is
     * queued when suppression is on or when the row does not exist.
     */
    public final void recordChange(String table, String uid) {
        try {
            if (Intrinsics.areEqual(this.syncSuppressed.get(), Boolean.TRUE)) {
                return;
            }
            // SELECT * makes the JSON keys follow whatever columns the table has, including those
            // added by the ALTER statements.
            String str = "SELECT * FROM " + table + " WHERE uid = ?";
            android.database.Cursor cursor = this.database.rawQuery(str, new String[]{uid});
            JSONObject record;
            try {
                if (!cursor.moveToFirst()) {
                    record = null;
                } else {
                    record = new JSONObject();
                    int columnCount = cursor.getColumnCount();
                    for (int i = 0; i < columnCount; i++) {
                        String columnName = cursor.getColumnName(i);
                        // 0 : NULL, 1 : entier, 2 : réel, sinon texte
                        int type = cursor.getType(i);
                        record.put(columnName, type != 0 ? type != 1 ? type != 2 ? cursor.getString(i) : Double.valueOf(cursor.getDouble(i)) : Long.valueOf(cursor.getLong(i)) : JSONObject.NULL);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(cursor, th);
                }
            }
            CloseableKt.closeFinally(cursor, null);
            // A missing row, for example after an update that matched nothing, ends here without
            // queueing.
            if (record == null) {
                return;
            }
            // Pour prets, demandes et clients, le dépôt est l'uid de la ligne ;
            // sinon c'est l'uid du prêt lié, s'il y en a un.
            String groupId = uid;
            // The hash test only narrows the candidates; the equals calls decide. The branch runs
            // for every table except prets, demandes and clients.
            int iHashCode = table.hashCode();
            if (iHashCode != 106931298
                    ? iHashCode != 844468281 ? iHashCode != 860587528 || !table.equals("clients") : !table.equals("demandes")
                    : !table.equals("prets")) {
                // optString gives "" for a missing key, and "null" when the column was stored as
                // JSONObject.NULL; both cases end as a null depot.
                groupId = record.optString("pret_uid");
                if (StringsKt.isBlank(groupId) || groupId.equals("null")) {
                    groupId = null;
                }
            }
            // Example: a versements row with pret_uid "P1" is queued with type "versement" and
            // depot "P1". A clients row with uid "C1" gets type "client" and depot "C1". A
            // mouvements row without pret_uid gets depot null.
            enqueueOutgoing((String) MapsKt.getValue((Map) this.trackedTables, table), groupId, record);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Updates only the PIN failure counter and lock time; there is no recordChange call, so these
     * values stay local.
     */
    public final void updatePinFailures(int erreurs, long id, long bloqueJusqu) {
        ContentValues values = new ContentValues();
        values.put("erreurs", Integer.valueOf(erreurs));
        values.put("bloque_jusqu", Long.valueOf(bloqueJusqu));
        this.database.update("personnes", values, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Each entry gets a random uid and the current time; getOutgoing orders entries by that time,
     * and deleteOutgoing removes them by that uid.
     */
    public final void enqueueOutgoing(String type, String depot, JSONObject record) {
        if (Intrinsics.areEqual(this.syncSuppressed.get(), Boolean.TRUE)) {
            return;
        }
        ContentValues values = new ContentValues();
        String string = UUID.randomUUID().toString();
        values.put("uid", string);
        values.put("type", type);
        values.put("depot", depot);
        values.put("donnees", record.toString());
        values.put("heure", Long.valueOf(System.currentTimeMillis()));
        this.database.insert("sortants", null, values);
    }

    /**
     * Conflict mode 4 (IGNORE) keeps the first heure recorded for a key; later calls with the same
     * cle change nothing.
     */
    public final void markReminderSent(long heure, String cle) {
        ContentValues values = new ContentValues();
        values.put("cle", cle);
        values.put("heure", Long.valueOf(heure));
        // 4 : CONFLICT_IGNORE
        this.database.insertWithOnConflict("rappels_envoyes", null, values, 4);
    }

    /**
     * Ordered by id. The Person constructor takes erreurs first, then id and bloque_jusqu, then
     * the strings, which is not the SELECT order, so the locals are passed in a different order.
     */
    public final B3.c_2 getPersons() {
        android.database.Cursor cursor = this.database.rawQuery("SELECT id, nom, role, pin_hash, pin_sel, erreurs, bloque_jusqu FROM personnes ORDER BY id", null);
        B3.c_2 result;
        try {
            B3.c_2 list = ShopUtils.createBuffer();
            while (cursor.moveToNext()) {
                long j = cursor.getLong(0);
                String string = cursor.getString(1);
                String string2 = cursor.getString(2);
                String string3 = cursor.getString(3);
                String string4 = cursor.getString(4);
                int erreurs = cursor.getInt(5);
                long bloqueJusqu = cursor.getLong(6);
                list.add(new Person(erreurs, j, bloqueJusqu, string, string2, string3, string4));
            }
            result = ShopUtils.markFinishedOrEmpty(list);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return result;
    }

    /**
     * Returns null on any failure: a missing file, a file shorter than the IV, a wrong key or a
     * GCM tag that does not verify.
     */
    public final byte[] decryptPhoto(String nom) {
        Object failure;
        try {
            Lazy keyStore = KeystoreCrypto.keyStore;
            File file = new File(this.photosDir, nom);
            byte[] readFileBytes = FilesKt.readBytes(file);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Les 12 premiers octets du fichier sont l'IV.
            GCMParameterSpec spec = new GCMParameterSpec(128, ArraysKt.copyOfRange(readFileBytes, 0, 12));
            cipher.init(2, KeystoreCrypto.getOrCreateKey(), spec);
            // The bytes after the 12-byte IV are the ciphertext followed by the 128-bit tag that
            // doFinal checks.
            failure = cipher.doFinal(readFileBytes, 12, readFileBytes.length - 12);
        } catch (Throwable th) {
            failure = ShopUtils.toFailure(th);
        }
        // The failure result from the catch is turned into null here, so callers must check for
        // null.
        return (byte[]) (failure instanceof Result.Failure ? null : failure);
    }

    /**
     * Newest loans first by heure. The 33 indices below must match the SELECT list order exactly,
     * and famille, the nullable numbers and the photos list are converted as they are read.
     */
    public final B3.c_2 getLoans() {
        android.database.Cursor cursor = this.database.rawQuery("SELECT uid, no, client_uid, famille, categorie, description, reference, grammes, carats, valeur, pct, capital, duree, debut, echeance, heure, mode, taux, penalite, grace, photos, signature, code, auteur, a_vendre, prix_demande, plancher, mis_en_vente_le, prix_vendu, vendu_le, unite, frais, echeance_ms FROM prets ORDER BY heure DESC", null);
        B3.c_2 result;
        try {
            B3.c_2 list = ShopUtils.createBuffer();
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                String string2 = cursor.getString(1);
                String string3 = cursor.getString(2);
                Family family = Base64Utils.familyOf(cursor.getString(3));
                String string4 = cursor.getString(4);
                String string5 = cursor.getString(5);
                String string6 = cursor.getString(6);
                Double dValueOf = cursor.isNull(7) ? null : Double.valueOf(cursor.getDouble(7));
                Integer numValueOf = cursor.isNull(8) ? null : Integer.valueOf(cursor.getInt(8));
                long j = cursor.getLong(9);
                int i = cursor.getInt(10);
                long j2 = cursor.getLong(11);
                int i2 = cursor.getInt(12);
                long j3 = cursor.getLong(13);
                long j4 = cursor.getLong(14);
                long j5 = cursor.getLong(15);
                String string7 = cursor.getString(16);
                int i3 = cursor.getInt(17);
                int i4 = cursor.getInt(18);
                int i5 = cursor.getInt(19);
                List photos = parseStringList(cursor.getString(20));
                String string8 = cursor.getString(21);
                String string9 = cursor.getString(22);
                String string10 = cursor.getString(23);
                // Only 1 counts as true, which matches the 1 or 0 written by insertLoan.
                boolean z = cursor.getInt(24) == 1;
                Long l = getNullableLong(cursor, 25);
                Long l2 = getNullableLong(cursor, 26);
                Long l3 = getNullableLong(cursor, 27);
                Long l4 = getNullableLong(cursor, 28);
                Long l5 = getNullableLong(cursor, 29);
                String string11 = cursor.getString(30);
                // Gives "mois" when unite comes back NULL, the same value the ALTER default
                // supplies.
                if (string11 == null) {
                    string11 = "mois";
                }
                Long l6 = getNullableLong(cursor, 31);
                Long l7 = getNullableLong(cursor, 32);
                list.add(new Loan(string, string2, string3, family, string4, string5, string6, dValueOf, numValueOf, j, i, j2, i2, j3, j4, j5, string7, i3, i4, i5, photos, string8, string9, string10, z, l, l2, l3, l4, l5, string11, l6, l7));
            }
            result = ShopUtils.markFinishedOrEmpty(list);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return result;
    }

    /**
     * Only checks whether a row exists; the stored heure is not read.
     */
    public final boolean hasReminderSent(String cle) {
        android.database.Cursor cursor = this.database.rawQuery("SELECT 1 FROM rappels_envoyes WHERE cle = ?", new String[]{cle});
        boolean found;
        try {
            found = cursor.moveToFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return found;
    }

    /**
     * All deletions run in one transaction, so either every listed entry is removed or, on
     * failure, none are. The uids are the ones returned by getOutgoing after sending.
     */
    public final void deleteOutgoing(ArrayList uids) {
        net.zetetic.database.sqlcipher.SQLiteDatabase db = this.database;
        // Uids that are not in the table delete nothing and do not abort the batch.
        db.beginTransaction();
        try {
            Iterator it = uids.iterator();
            while (it.hasNext()) {
                db.delete("sortants", "uid = ?", new String[]{(String) it.next()});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Oldest entries first, with uid breaking ties between entries from the same millisecond, so
     * repeated calls return a stable batch of at most limit rows.
     */
    public final B3.c_2 getOutgoing(int limit) {
        // limit is an int, so concatenating it can only produce a number in the SQL.
        android.database.Cursor cursor = this.database.rawQuery("SELECT uid, type, depot, donnees, heure FROM sortants ORDER BY heure, uid LIMIT " + limit, null);
        B3.c_2 result;
        try {
            B3.c_2 list = ShopUtils.createBuffer();
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                String string2 = cursor.getString(1);
                String string3 = cursor.getString(2);
                String string4 = cursor.getString(3);
                long j = cursor.getLong(4);
                list.add(new OutflowRecord(string, string2, string3, string4, j));
            }
            result = ShopUtils.markFinishedOrEmpty(list);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return result;
    }

    /**
     * Runs the action inside one transaction and returns its result; the data writes and the
     * sortants rows added by recordChange commit together.
     */
    public final Object runInTransaction(kotlin.jvm.functions.Function0 action) {
        net.zetetic.database.sqlcipher.SQLiteDatabase db = this.database;
        db.beginTransaction();
        try {
            Object obj = action.invoke();
            // If action.invoke throws, this line is skipped and endTransaction rolls back every
            // write the action made, including its queue entries.
            db.setTransactionSuccessful();
            return obj;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns every payment for all loans in ascending heure order, oldest first.
     */
    public final B3.c_2 getPayments() {
        android.database.Cursor cursor = this.database.rawQuery("SELECT uid, pret_uid, jour, heure, montant, mode, ref, auteur FROM versements ORDER BY heure", null);
        B3.c_2 result;
        try {
            B3.c_2 list = ShopUtils.createBuffer();
            while (cursor.moveToNext()) {
                String string = cursor.getString(0);
                String string2 = cursor.getString(1);
                long j = cursor.getLong(2);
                long j2 = cursor.getLong(3);
                long j3 = cursor.getLong(4);
                String string3 = cursor.getString(5);
                String string4 = cursor.getString(6);
                String string5 = cursor.getString(7);
                list.add(new Payment(string, string2, j, j2, j3, string3, string4, string5));
            }
            result = ShopUtils.markFinishedOrEmpty(list);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(cursor, th);
            }
        }
        CloseableKt.closeFinally(cursor, null);
        return result;
    }

    // Relance une exception vérifiée sans la déclarer.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked exception leave without a throws clause, and the
        // RuntimeException return type lets callers write "throw sneakyThrow(th)" so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
