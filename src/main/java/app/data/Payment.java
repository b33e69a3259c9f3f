/*
 * Immutable value for one payment recorded against a loan: its own uid, the loan uid, day and time
 * values, amount, mode, optional reference and author. Equality, hashing and text output cover all
 * eight fields.
 */
package app.data;

import app.common.FloatValues;

import kotlin.jvm.internal.Intrinsics;

public final class Payment {
    public final String uid;
    public final String pretUid;
    public final long jour;
    public final long heure;
    public final long montant;
    public final String mode;
    public final String ref;
    public final String auteur;

    /**
     * No null checks run here, yet hashCode dereferences uid and auteur directly, so those two
     * must be non-null for hashing; ref is null-checked and may be null.
     */
    public Payment(String uid, String pretUid, long jour, long heure, long montant, String mode, String ref, String auteur) {
        this.uid = uid;
        this.pretUid = pretUid;
        this.jour = jour;
        this.heure = heure;
        this.montant = montant;
        this.mode = mode;
        this.ref = ref;
        this.auteur = auteur;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) obj;
        if (!Intrinsics.areEqual(this.uid, payment.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pretUid, payment.pretUid)) {
            return false;
        }
        if (this.jour != payment.jour) {
            return false;
        }
        if (this.heure != payment.heure) {
            return false;
        }
        // The last four fields are compared in one expression; any difference, including null
        // against non-null, returns false.
        if (this.montant == payment.montant && Intrinsics.areEqual(this.mode, payment.mode) && Intrinsics.areEqual(this.ref, payment.ref) && Intrinsics.areEqual(this.auteur, payment.auteur)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, with ref and auteur added
        // last, matching the fields equals compares.
        int hash = FloatValues.mixString(FloatValues.mixLong(FloatValues.mixLong(FloatValues.mixLong(FloatValues.mixString(this.uid.hashCode() * 31, 31, this.pretUid), 31, this.jour), 31, this.heure), 31, this.montant), 31, this.mode);
        String ref = this.ref;
        return this.auteur.hashCode() + ((hash + (ref == null ? 0 : ref.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String uid = this.uid;
        String pretUid = this.pretUid;
        long jour = this.jour;
        long heure = this.heure;
        long montant = this.montant;
        String mode = this.mode;
        String ref = this.ref;
        String auteur = this.auteur;
        // The printed label is "Versement" rather than the class name, so text output shows
        // Versement(...) for these objects.
        StringBuilder builder = new StringBuilder("Versement(uid=");
        builder.append(uid);
        builder.append(", pretUid=");
        builder.append(pretUid);
        builder.append(", jour=");
        builder.append(jour);
        builder.append(", heure=");
        builder.append(heure);
        builder.append(", montant=");
        builder.append(montant);
        builder.append(", mode=");
        builder.append(mode);
        builder.append(", ref=");
        builder.append(ref);
        builder.append(", auteur=");
        return FloatValues.finish(builder, auteur, ")");
    }
}
