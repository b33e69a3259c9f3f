/*
 * Holds the outcome of one sync run: a success flag, counts of records and photos sent and
 * received, an optional error text and the list of received requests. Equality is value-based over
 * all seven fields.
 */
package app.data;

import app.common.FloatValues;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class Bilan {
    public final boolean ok;
    public final int envoyes;
    public final int recus;
    public final int photosEnvoyees;
    public final int photosRecues;
    /**
     * May be null; equals and hashCode both treat null as an ordinary value, and it hashes as 0.
     */
    public final String erreur;
    /**
     * Must be non-null, which the constructor checks; the failure constructor supplies an empty
     * list.
     */
    public final List demandes;

    public Bilan(boolean ok, int envoyes, int recus, int photosEnvoyees, int photosRecues, String erreur, List demandes) {
        Intrinsics.checkNotNullParameter(demandes, "demandes");
        this.ok = ok;
        this.envoyes = envoyes;
        this.recus = recus;
        this.photosEnvoyees = photosEnvoyees;
        this.photosRecues = photosRecues;
        this.erreur = erreur;
        this.demandes = demandes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bilan)) {
            return false;
        }
        Bilan bilan = (Bilan) obj;
        if (this.ok != bilan.ok) {
            return false;
        }
        if (this.envoyes != bilan.envoyes) {
            return false;
        }
        if (this.recus != bilan.recus) {
            return false;
        }
        if (this.photosEnvoyees != bilan.photosEnvoyees) {
            return false;
        }
        if (this.photosRecues != bilan.photosRecues) {
            return false;
        }
        if (!Intrinsics.areEqual(this.erreur, bilan.erreur)) {
            return false;
        }
        return Intrinsics.areEqual(this.demandes, bilan.demandes);
    }

    @Override
    public final int hashCode() {
        // Folds the integer fields in declaration order with the usual 31 multiplier through
        // combineInt, then adds erreur and demandes last, so two Bilans that are equal by equals
        // share a hash.
        int hash = FloatValues.mixInt(this.photosRecues, FloatValues.mixInt(this.photosEnvoyees, FloatValues.mixInt(this.recus, FloatValues.mixInt(this.envoyes, Boolean.hashCode(this.ok) * 31, 31), 31), 31), 31);
        String erreur = this.erreur;
        return this.demandes.hashCode() + ((hash + (erreur == null ? 0 : erreur.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        int envoyes = this.envoyes;
        int recus = this.recus;
        int photosEnvoyees = this.photosEnvoyees;
        int photosRecues = this.photosRecues;
        String erreur = this.erreur;
        List demandes = this.demandes;
        // Lists every field by name in declaration order; a null erreur prints as "null".
        StringBuilder sb = new StringBuilder("Bilan(ok=");
        sb.append(ok);
        sb.append(", envoyes=");
        sb.append(envoyes);
        sb.append(", recus=");
        sb.append(recus);
        sb.append(", photosEnvoyees=");
        sb.append(photosEnvoyees);
        sb.append(", photosRecues=");
        sb.append(photosRecues);
        sb.append(", erreur=");
        sb.append(erreur);
        sb.append(", demandes=");
        sb.append(demandes);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Shorthand for a failed run: ok is false, both photo counts are 0 and there are no requests,
     * so only the record counts and the error text carry information.
     */
    public Bilan(int envoyes, int recus, String erreur) {
        this(false, envoyes, recus, 0, 0, erreur, EmptyList.INSTANCE);
    }
}
