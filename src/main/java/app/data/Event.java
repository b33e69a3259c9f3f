/*
 * Immutable record of one event tied to a loan: uid, loan uid, type, value and time. Equality and
 * hashing use all five fields.
 */
package app.data;

import app.common.FloatValues;
import kotlin.jvm.internal.Intrinsics;

public final class Event {
    public final String uid;
    public final String loanUid;
    public final String type;
    public final String value;
    public final long time;

    public Event(String uid, String loanUid, String type, String value, long time) {
        // loanUid and value are null-checked; uid is not, though hashCode dereferences it.
        Intrinsics.checkNotNullParameter(loanUid, "pretUid");
        Intrinsics.checkNotNullParameter(value, "valeur");
        this.uid = uid;
        this.loanUid = loanUid;
        this.type = type;
        this.value = value;
        this.time = time;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Event)) {
            return false;
        }
        Event event = (Event) obj;
        // Compares fields in declaration order; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.uid, event.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanUid, event.loanUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, event.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, event.value)) {
            return false;
        }
        if (this.time != event.time) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds uid, loanUid, type and value through FloatValues with multiplier 31, then adds
        // time's hash without a further multiply.
        int result = FloatValues.mixString(FloatValues.mixString(FloatValues.mixString(this.uid.hashCode() * 31, 31, this.loanUid), 31, this.type), 31, this.value);
        return Long.hashCode(this.time) + result;
    }

    @Override
    public final String toString() {
        // French labels: pretUid for loanUid, valeur for value, heure for time.
        StringBuilder sb = new StringBuilder("Evenement(uid=");
        sb.append(this.uid);
        sb.append(", pretUid=");
        sb.append(this.loanUid);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", valeur=");
        sb.append(this.value);
        sb.append(", heure=");
        sb.append(this.time);
        sb.append(")");
        return sb.toString();
    }
}
