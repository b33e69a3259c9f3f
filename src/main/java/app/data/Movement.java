/*
 * Immutable cash movement: type, amount, payment mode, optional reference and loan uid, label,
 * time and author. isOperation filters on type alone; equality and hashing use all nine fields.
 */
package app.data;

import app.common.FloatValues;
import kotlin.jvm.internal.Intrinsics;

public final class Movement {
    public final String uid;
    public final String type;
    public final long amount;
    public final String mode;
    public final String ref;
    public final String loanUid;
    public final String label;
    public final long time;
    public final String author;

    public Movement(String uid, String type, long amount, String mode, String ref, String loanUid, String label, long time, String author) {
        // Only mode and label are null-checked. ref and loanUid may be null, while uid and author
        // are dereferenced by hashCode and so must be non-null.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(label, "libelle");
        this.uid = uid;
        this.type = type;
        this.amount = amount;
        this.mode = mode;
        this.ref = ref;
        this.loanUid = loanUid;
        this.label = label;
        this.time = time;
        this.author = author;
    }

    // False for cash register opening and closing entries
    public final boolean isOperation() {
        // Compares type against the two literal markers; a null type counts as an operation, since
        // areEqual with null and a literal is false.
        return !Intrinsics.areEqual(this.type, "ouverture") && !Intrinsics.areEqual(this.type, "cloture");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movement)) {
            return false;
        }
        Movement movement = (Movement) obj;
        // Checks all nine fields in declaration order and returns false at the first difference.
        if (!Intrinsics.areEqual(this.uid, movement.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, movement.type)) {
            return false;
        }
        if (this.amount != movement.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mode, movement.mode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref, movement.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanUid, movement.loanUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, movement.label)) {
            return false;
        }
        if (this.time != movement.time) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, movement.author)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uid, type, amount and mode are folded through FloatValues, and ref and loanUid are added
        // inline with 0 for null. label and time follow, and author's hash is added last.
        int result = FloatValues.mixString(FloatValues.mixLong(FloatValues.mixString(this.uid.hashCode() * 31, 31, this.type), 31, this.amount), 31, this.mode);
        String reference = this.ref;
        result = (result + (reference == null ? 0 : reference.hashCode())) * 31;
        String loan = this.loanUid;
        result = FloatValues.mixLong(FloatValues.mixString((result + (loan != null ? loan.hashCode() : 0)) * 31, 31, this.label), 31, this.time);
        return this.author.hashCode() + result;
    }

    @Override
    public final String toString() {
        // French labels: montant for amount, libelle for label, heure for time, auteur for author.
        StringBuilder sb = new StringBuilder("Mouvement(uid=");
        sb.append(this.uid);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", montant=");
        sb.append(this.amount);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", ref=");
        sb.append(this.ref);
        sb.append(", pretUid=");
        sb.append(this.loanUid);
        sb.append(", libelle=");
        sb.append(this.label);
        sb.append(", heure=");
        sb.append(this.time);
        sb.append(", auteur=");
        return FloatValues.finish(sb, this.author, ")");
    }
}
