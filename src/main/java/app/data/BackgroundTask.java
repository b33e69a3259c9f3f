/*
 * Runs one of several small deferred actions chosen by kind, with first, second and third holding
 * that action's arguments and the result always Unit. Kind 0 merges a JSON array of received
 * entries into the local SQLite tables; it suppresses sync while each entry is written and
 * collects request entries for the caller. Kinds 1 and 2 act on a MainViewModel, and kind 3 opens
 * a share chooser. Kinds 4 to 6 hand an edited Draft to a callback, and any other kind routes a
 * nullable message to one of two callbacks.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.lifecycle.ViewModelKt;

import app.common.CloseUtils;
import app.db.DatabaseHolder;
import app.helpers.CanvasState;
import app.loan.Period;
import app.loans.Draft;
import app.loans.MainViewModel;
import app.loans.RemovePhoneJob;
import app.shop.util.ShopUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import k0.V_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The meaning and runtime type of first, second and third depend entirely on kind; a mismatched
 * pairing fails with ClassCastException when invoke runs, not at construction.
 */
public final class BackgroundTask implements M3.a {
    public final Object a() { return invoke(); }
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order is first, second, third, then kind, and nothing is validated here.
     */
    public BackgroundTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Writes each received entry into its local table; "demande" entries are also collected
                    JSONArray jsonArray = (JSONArray) this.first;
                    DatabaseHolder databaseHolder = (DatabaseHolder) this.second;
                    ArrayList requests = (ArrayList) this.third;
                    int length = jsonArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // A missing or non-object "donnees" is treated as an empty object, so the
                        // entry still flows through and matches no columns.
                        JSONObject data = jsonObject.optJSONObject("donnees");
                        if (data == null) {
                            data = new JSONObject();
                        }
                        LocalDatabase localDatabase = (LocalDatabase) databaseHolder.database;
                        String type = jsonObject.optString("type");
                        Intrinsics.checkNotNullExpressionValue(type, "optString(...)");
                        localDatabase.getClass();
                        // The flag is raised before any write for this entry and lowered on both
                        // the normal and the exception path, so a failure in one entry never
                        // leaves sync suppressed for later work.
                        localDatabase.syncSuppressed.set(Boolean.TRUE);
                        try {
                            // Rules entries bypass the alias lookup and are stored as a single
                            // settings row keyed "regles" in "reglages". The value is written only
                            // when the n0 check with "{" passes; otherwise the entry writes
                            // nothing.
                            if (type.equals("regles")) {
                                String value = data.optString("valeur");
                                Intrinsics.checkNotNull(value);
                                if (!V3.m_2.n0(value, "{", false)) {
                                    value = null;
                                }
                                if (value != null) {
                                    ContentValues contentValues = new ContentValues();
                                    contentValues.put("cle", "regles");
                                    contentValues.put("valeur", value);
                                    localDatabase.database.insertWithOnConflict("reglages", null, contentValues, 5);
                                }
                            } else {
                                // This is a reverse lookup: tableAliases maps table name to entry
                                // type, so the first entry whose value equals the type gives the
                                // table. A type with no alias leaves table null, and the entry is
                                // skipped without error.
                                Iterator it = ((Iterable) ((Map) localDatabase.trackedTables).entrySet()).iterator();
                                Object obj;
                                while (true) {
                                    if (!it.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it.next();
                                    if (Intrinsics.areEqual(((Map.Entry) obj).getValue(), type)) {
                                        break;
                                    }
                                }
                                Map.Entry entry = (Map.Entry) obj;
                                String table = entry != null ? (String) entry.getKey() : null;
                                if (table != null) {
                                    // The column list is read from the live schema, so JSON keys
                                    // that are not columns are ignored and columns missing from
                                    // the JSON are left out of the row.
                                    Cursor cursor = localDatabase.database.rawQuery("PRAGMA table_info(" + table + ")", null);
                                    List columns;
                                    try {
                                        B3.c_2 columnBuffer = ShopUtils.createBuffer();
                                        // Column 1 of table_info holds the column name
                                        while (cursor.moveToNext()) {
                                            columnBuffer.add(cursor.getString(1));
                                        }
                                        columns = ShopUtils.markFinishedOrEmpty(columnBuffer);
                                    } catch (Throwable th) {
                                        // On failure the cursor is closed with the pending
                                        // throwable attached and the error is rethrown; on success
                                        // it is closed once after the loop.
                                        CloseUtils.closeFinally(cursor, th);
                                        throw th;
                                    }
                                    CloseUtils.closeFinally(cursor, null);
                                    String uid = data.optString("uid");
                                    Intrinsics.checkNotNullExpressionValue(uid, "optString(...)");
                                    // Only entries that pass the z0 test on their uid produce an
                                    // insert; the others are read but written nowhere.
                                    if (!V3.f_2.z0(uid)) {
                                        ContentValues rowValues = new ContentValues();
                                        ListIterator listIterator = columns.listIterator(0);
                                        while (listIterator.hasNext()) {
                                            String column = (String) listIterator.next();
                                            if (data.has(column)) {
                                                Object columnValue = data.get(column);
                                                // JSON values are mapped to SQLite storage classes:
                                                // explicit JSON null becomes SQL NULL, Integer
                                                // widens to Long, Float widens to Double and Boolean
                                                // becomes 1 or 0. Anything else, including nested
                                                // objects and arrays, is stored as its toString
                                                // text. For example
                                                // {"uid":"a1","montant":500,"paye":true,"note":"x"}
                                                // against columns uid, montant, paye gives uid "a1",
                                                // montant 500, paye 1, and note is dropped.
                                                if (Intrinsics.areEqual(columnValue, JSONObject.NULL)) {
                                                    rowValues.putNull(column);
                                                } else if (columnValue instanceof Integer) {
                                                    rowValues.put(column, Long.valueOf(((Number) columnValue).intValue()));
                                                } else if (columnValue instanceof Long) {
                                                    rowValues.put(column, (Long) columnValue);
                                                } else if (columnValue instanceof Double) {
                                                    rowValues.put(column, (Double) columnValue);
                                                } else if (columnValue instanceof Float) {
                                                    rowValues.put(column, Double.valueOf(((Number) columnValue).floatValue()));
                                                } else if (columnValue instanceof Boolean) {
                                                    rowValues.put(column, Long.valueOf(((Boolean) columnValue).booleanValue() ? 1L : 0L));
                                                } else {
                                                    rowValues.put(column, columnValue.toString());
                                                }
                                            }
                                        }
                                        // The conflict mode passed here governs what happens when
                                        // a row with the same key already exists; the row content
                                        // comes only from this entry's data.
                                        localDatabase.database.insertWithOnConflict(table, null, rowValues, 5);
                                    }
                                }
                            }
                            // Collection happens after the flag is lowered and only once the write
                            // succeeded, so a request entry whose write threw is not added. The
                            // caller receives this same data object, which may be the empty
                            // default.
                            localDatabase.syncSuppressed.set(Boolean.FALSE);
                            if (Intrinsics.areEqual(jsonObject.optString("type"), "demande")) {
                                requests.add(data);
                            }
                        } catch (Throwable th) {
                            localDatabase.syncSuppressed.set(Boolean.FALSE);
                            throw th;
                        }
                    }
                    return Unit.INSTANCE;
                case 1:
                    // second's s field must hold a Number; it is read before anything else, so a
                    // wrong type fails before the view model is touched.
                    long longValue = ((Number) ((z3.m_2) this.second).s).longValue();
                    MainViewModel mainViewModel = (MainViewModel) this.first;
                    CanvasState canvasState = mainViewModel.licence;
                    // A RemovePhoneJob is built only when the view model has a licence; without
                    // one no job is created, yet the state holder in third is still cleared below.
                    if (canvasState != null) {
                        W3.y_2.r(ViewModelKt.getViewModelScope(mainViewModel), null, null, new RemovePhoneJob(mainViewModel, canvasState, longValue, null), 3);
                    }
                    ((V_2) this.third).setValue(null);
                    return Unit.INSTANCE;
                case 2:
                    Person person = (Person) this.second;
                    MainViewModel viewModel = (MainViewModel) this.first;
                    // Non-owners get no update, reload or message; only the state holder is
                    // cleared.
                    if (viewModel.isOwner()) {
                        LocalDatabase store = viewModel.store;
                        if (store != null) {
                            ContentValues personValues = new ContentValues();
                            personValues.put("role", "retire");
                            personValues.putNull("pin_hash");
                            String[] whereArgs = {String.valueOf(person.id)};
                            // The row is updated, not deleted, so anything referring to the person
                            // by id keeps resolving. The role filter means only rows still marked
                            // 'employe' change, and their PIN hash is set to NULL.
                            store.database.update("personnes", personValues, "id = ? AND role = 'employe'", whereArgs);
                        }
                        // Reload and message run whenever the caller is owner, even if store is
                        // null and nothing was written.
                        viewModel.reloadData();
                        viewModel.showMessage(viewModel.localized("Employé retiré · ses prêts gardent son nom", "Employee removed · their loans keep their name"), false);
                    }
                    ((V_2) this.third).setValue(null);
                    return Unit.INSTANCE;
                case 3:
                    Context context = (Context) this.first;
                    // The parameter checks fail fast, naming the argument, if any of the three
                    // values is null.
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    String text = (String) this.second;
                    Intrinsics.checkNotNullParameter(text, "texte");
                    String title = (String) this.third;
                    Intrinsics.checkNotNullParameter(title, "titre");
                    // The text travels as a plain-text send intent wrapped in a chooser titled
                    // with title, so the user picks the receiving app each time.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    context.startActivity(Intent.createChooser(intent, title).addFlags(268435456));
                    return Unit.INSTANCE;
                case 4:
                    ((Function1) this.first).invoke(Draft.copy((Draft) this.second, 0, null, null, null, (String) this.third, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, 0, null, 0, null, null, null, null, null, null, 234881007));
                    return Unit.INSTANCE;
                case 5:
                    Draft draft = (Draft) this.second;
                    // The duration is increased by one and capped per period, and the capped value
                    // goes into the copy together with an empty string in another field. Example:
                    // ordinal 0 with duration 23 gives 24, capped to 23; ordinal 2 with duration 4
                    // gives 5.
                    int days = draft.duration + 1;
                    int ordinal = ((Period) this.third).ordinal();
                    int limit;
                    // Upper bound of the duration for each period
                    if (ordinal != 0) {
                        limit = 29;
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                limit = 12;
                            } else {
                                // Only the first three period ordinals are supported; any other
                                // period raises NoWhenBranchMatchedException rather than using a default
                                // cap.
                                throw new G2.b_2(0);
                            }
                        }
                    } else {
                        limit = 23;
                    }
                    ((Function1) this.first).invoke(Draft.copy(draft, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, 0, null, days > limit ? limit : days, null, "", null, null, null, null, 257949695));
                    return Unit.INSTANCE;
                case 6:
                    ((Function1) this.first).invoke(Draft.copy((Draft) this.second, 0, null, null, null, null, null, null, null, null, null, null, (Family) this.third, null, 0, null, null, null, null, null, 0, null, 0, null, null, null, null, null, null, 268433407));
                    return Unit.INSTANCE;
                default:
                    // A non-null message goes to the Function1 in second; a null one triggers the
                    // Function0 in third instead, so exactly one of them runs.
                    String message = (String) this.first;
                    if (message != null) {
                        ((Function1) this.second).invoke(message);
                    } else {
                        ((Function0) this.third).invoke();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Relies on erasure: the cast to T is unchecked at runtime, so the original throwable is
     * thrown as is while the compiler treats it as unchecked. The declared RuntimeException return
     * is never produced; it only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
