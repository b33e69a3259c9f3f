/*
 * Immutable record of one outgoing item: uid, type, optional depot, a data payload and a
 * timestamp. Equality and hashing use all five fields.
 */
package app.data;

import app.common.FloatValues;
import kotlin.jvm.internal.Intrinsics;

public final class OutflowRecord {
    public final String uid;
    public final String type;
    /**
     * The only field that hashCode handles as nullable; a null depot adds 0.
     */
    public final String depot;
    public final String data;
    public final long time;

    public OutflowRecord(String uid, String type, String depot, String data, long time) {
        this.uid = uid;
        this.type = type;
        this.depot = depot;
        this.data = data;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutflowRecord)) {
            return false;
        }
        OutflowRecord outflowRecord = (OutflowRecord) obj;
        // Compared field by field in declaration order; any mismatch returns false at once.
        if (!Intrinsics.areEqual(this.uid, outflowRecord.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, outflowRecord.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depot, outflowRecord.depot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, outflowRecord.data)) {
            return false;
        }
        if (this.time != outflowRecord.time) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines uid and type, then depot inline, then data, and adds time's hash last. uid is
        // dereferenced directly, so it must be non-null.
        int result = FloatValues.mixString(this.uid.hashCode() * 31, 31, this.type);
        String store = this.depot;
        result = FloatValues.mixString((result + (store == null ? 0 : store.hashCode())) * 31, 31, this.data);
        return Long.hashCode(this.time) + result;
    }

    @Override
    public final String toString() {
        // French labels: donnees for data and heure for time.
        StringBuilder sb = new StringBuilder("Sortant(uid=");
        sb.append(this.uid);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", depot=");
        sb.append(this.depot);
        sb.append(", donnees=");
        sb.append(this.data);
        sb.append(", heure=");
        sb.append(this.time);
        sb.append(")");
        return sb.toString();
    }
}
