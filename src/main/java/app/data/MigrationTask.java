/*
 * Runs one of three deferred jobs as a no-argument function, and kind decides how target is cast.
 * Kind 0 treats target as a LocalDatabase: it queues the "regles" setting, then every uid of six
 * tables, as pending changes. Kind 1 reads the "jeton" setting through a CanvasState's store. Any
 * other kind invokes target as another Function0. Any throwable, checked or not, leaves invoke
 * through sneakyThrow with its type unchanged.
 */
package app.data;

import android.database.Cursor;

import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

import app.helpers.CanvasState;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MigrationTask implements Function0 {
    /**
     * Selects the branch in invoke; 0 and 1 are special, and every other value delegates to
     * target.
     */
    public final int kind;
    public final Object target;

    public MigrationTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    LocalDatabase store = (LocalDatabase) this.target;
                    // A null setting is skipped, so only an existing rules value is sent, wrapped
                    // as {"valeur": setting}.
                    String setting = store.getSetting("regles");
                    if (setting != null) {
                        JSONObject object = new JSONObject().put("valeur", setting);
                        Intrinsics.checkNotNullExpressionValue(object, "put(...)");
                        store.enqueueOutgoing("regles", null, object);
                    }
                    // Records every existing row of each table as a pending change
                    for (String table : (List<String>) A3.m_2.h0(new String[]{"clients", "prets", "versements",
                            "mouvements", "evenements", "demandes"})) {
                        String query = "SELECT uid FROM " + table;
                        Cursor rawQuery = store.database.rawQuery(query, null);
                        B3.c_2 uids;
                        try {
                            // All uids are read into memory first, so the cursor is already closed
                            // before any recordChange call runs.
                            B3.c_2 buffer = x.c_2.r();
                            while (rawQuery.moveToNext()) {
                                buffer.add(rawQuery.getString(0));
                            }
                            uids = x.c_2.m(buffer);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CloseableKt.closeFinally(rawQuery, th);
                            }
                        }
                        CloseableKt.closeFinally(rawQuery, null);
                        ListIterator iterator = uids.listIterator(0);
                        while (true) {
                            B3.a elements = (B3.a) iterator;
                            if (!elements.hasNext()) {
                                break;
                            }
                            String uid = (String) elements.next();
                            // A row with a NULL uid makes this check throw, which stops the whole
                            // migration.
                            Intrinsics.checkNotNull(uid);
                            store.recordChange(table, uid);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    // May return null when the setting is absent, since getSetting can yield null
                    // as case 0 shows.
                    return ((LocalDatabase) ((CanvasState) this.target).store).getSetting("jeton");
                default: {
                    ((Function0) this.target).invoke();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
