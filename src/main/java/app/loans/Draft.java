/*
 * Keeps 28 final form values in one immutable object: a step counter, client and witness details,
 * details of the pledged item, pricing choices, a signature, error text and request data. Nothing
 * changes in place. The mask constructor builds a starting value with defaults, copy builds a
 * successor from an existing Draft, and both end in the full constructor. equals, hashCode and
 * toString each walk all 28 fields in declaration order, so adding or moving a field means
 * updating both bit tables, the full constructor and all three of those methods together.
 */
package app.loans;

import app.data.Family;
import java.util.List;
import app.common.FloatValues;
import kotlin.jvm.internal.Intrinsics;

public final class Draft {
    /**
     * Form step counter. The mask constructor defaults it to 1, and copy keeps the old value when
     * bit 1 of its flags is set.
     */
    public final int step;
    public final String clientUid;
    public final String name;
    public final String phone;
    /**
     * Defaults to the literal "meme" in the mask constructor, not to the empty string that the
     * other text fields get.
     */
    public final String whatsapp;
    public final String whatsappNumber;
    public final String clientPhoto;
    public final String pieceNumber;
    public final String address;
    public final String witnessName;
    public final String witnessPhone;
    /**
     * Compared by identity in equals, not through Intrinsics.areEqual. It may be null, and hashCode then
     * counts it as 0.
     */
    public final Family family;
    public final String grams;
    /**
     * Defaults to 18 when bit 8192 of the constructor mask is set.
     */
    public final int carats;
    public final String description;
    public final String reference;
    public final String category;
    public final String enteredValue;
    /**
     * Raw List whose default is A3.u_2.s. hashCode calls its hashCode directly, so a Draft can
     * only be hashed while this list is non-null.
     */
    public final List pawnPhotos;
    /**
     * Defaults to 70 when bit 524288 of the constructor mask is set.
     */
    public final int percent;
    public final String freeAmount;
    /**
     * duration defaults to 1 and unit to "mois", under bits 2097152 and 4194304 of the constructor
     * mask.
     */
    public final int duration;
    public final String unit;
    public final String flatRate;
    public final String signature;
    /**
     * error, requestUid and requester have no bit in the defaulting constructor, which always
     * passes null for them. Only the full constructor or copy can give them values.
     */
    public final String error;
    public final String requestUid;
    public final String requester;

    /** Each bit set in mask replaces the matching argument with its default value. */
    public Draft(int step, String clientUid, String name, String phone, String whatsapp, String whatsappNumber,
                 String clientPhoto, String pieceNumber, String address, String witnessName, String witnessPhone,
                 Family family, String grams, int carats, String description, String reference, String category,
                 String enteredValue, List pawnPhotos, int percent, String freeAmount, int duration,
                 String unit, String flatRate, String signature, int mask) {
        // Bit 2^k belongs to the (k+1)-th argument, from 1 for step up to 16777216 for signature.
        // These are the same positions copy uses for those fields. Example: mask 8193 = 1 + 8192
        // sets step to 1 and carats to 18, and takes every other argument as passed. A mask of 0
        // passes everything through unchanged. Bits above 16777216 have no effect here.
        this((mask & 1) != 0 ? 1 : step, (mask & 2) != 0 ? null : clientUid, (mask & 4) != 0 ? "" : name,
                (mask & 8) != 0 ? "" : phone, (mask & 16) != 0 ? "meme" : whatsapp,
                (mask & 32) != 0 ? "" : whatsappNumber, (mask & 64) != 0 ? null : clientPhoto,
                (mask & 128) != 0 ? "" : pieceNumber, (mask & 256) != 0 ? "" : address,
                (mask & 512) != 0 ? "" : witnessName, (mask & 1024) != 0 ? "" : witnessPhone,
                (mask & 2048) != 0 ? null : family, (mask & 4096) != 0 ? "" : grams,
                (mask & 8192) != 0 ? 18 : carats, (mask & 16384) != 0 ? "" : description,
                (mask & 32768) != 0 ? "" : reference, (mask & 65536) != 0 ? "" : category,
                (mask & 131072) != 0 ? "" : enteredValue, (mask & 262144) != 0 ? A3.u_2.s : pawnPhotos,
                (mask & 524288) != 0 ? 70 : percent, (mask & 1048576) != 0 ? "" : freeAmount,
                (mask & 2097152) != 0 ? 1 : duration, (mask & 4194304) != 0 ? "mois" : unit,
                (mask & 8388608) != 0 ? "" : flatRate, (mask & 16777216) != 0 ? null : signature,
                null, null, null);
    }

    /**
     * Flags work the opposite way from the mask constructor: a set bit keeps draft's field, and a
     * clear bit takes the argument. There are 28 bits, 1 through 134217728, in field order.
     * Example: i = 268435454 sets every bit except 1, so copy(d, 3, …, 268435454) returns d with
     * only step changed to 3. Arguments whose bit is set are still required by the signature, but
     * they are never read.
     */
    public static Draft copy(Draft draft, int step, String clientUid, String name, String phone, String whatsapp,
                             String whatsappNumber, String clientPhoto, String pieceNumber, String address,
                             String witnessName, String witnessPhone, Family family, String grams, int carats,
                             String description, String reference, String category, String enteredValue,
                             List pawnPhotos, int percent, String freeAmount, int duration, String unit,
                             String flatRate, String signature, String error, String requestUid, String requester, int i) {
        // Each following line doubles the bit, so a field's place in this list must match its bit
        // value in both this method and the mask constructor.
        int nextStep = (i & 1) != 0 ? draft.step : step;
        String nextClientUid = (i & 2) != 0 ? draft.clientUid : clientUid;
        String nextName = (i & 4) != 0 ? draft.name : name;
        String nextPhone = (i & 8) != 0 ? draft.phone : phone;
        String nextWhatsapp = (i & 16) != 0 ? draft.whatsapp : whatsapp;
        String nextWhatsappNumber = (i & 32) != 0 ? draft.whatsappNumber : whatsappNumber;
        String nextClientPhoto = (i & 64) != 0 ? draft.clientPhoto : clientPhoto;
        String nextPieceNumber = (i & 128) != 0 ? draft.pieceNumber : pieceNumber;
        String nextAddress = (i & 256) != 0 ? draft.address : address;
        String nextWitnessName = (i & 512) != 0 ? draft.witnessName : witnessName;
        String nextWitnessPhone = (i & 1024) != 0 ? draft.witnessPhone : witnessPhone;
        Family nextFamily = (i & 2048) != 0 ? draft.family : family;
        String nextGrams = (i & 4096) != 0 ? draft.grams : grams;
        int nextCarats = (i & 8192) != 0 ? draft.carats : carats;
        String nextDescription = (i & 16384) != 0 ? draft.description : description;
        String nextReference = (i & 32768) != 0 ? draft.reference : reference;
        String nextCategory = (i & 65536) != 0 ? draft.category : category;
        String nextEnteredValue = (i & 131072) != 0 ? draft.enteredValue : enteredValue;
        List nextPawnPhotos = (i & 262144) != 0 ? draft.pawnPhotos : pawnPhotos;
        int nextPercent = (i & 524288) != 0 ? draft.percent : percent;
        String nextFreeAmount = (i & 1048576) != 0 ? draft.freeAmount : freeAmount;
        int nextDuration = (i & 2097152) != 0 ? draft.duration : duration;
        String nextUnit = (i & 4194304) != 0 ? draft.unit : unit;
        String nextFlatRate = (i & 8388608) != 0 ? draft.flatRate : flatRate;
        String nextSignature = (i & 16777216) != 0 ? draft.signature : signature;
        // The top three bits, 33554432, 67108864 and 134217728, cover error, requestUid and
        // requester, which the mask constructor cannot set.
        String nextError = (i & 33554432) != 0 ? draft.error : error;
        String nextRequestUid = (i & 67108864) != 0 ? draft.requestUid : requestUid;
        String nextRequester = (i & 134217728) != 0 ? draft.requester : requester;
        // The merged values go to Intrinsics.checkNotNullParameter here, and the full constructor repeats the same
        // seventeen calls on them.
        Intrinsics.checkNotNullParameter(nextName, "nom");
        Intrinsics.checkNotNullParameter(nextPhone, "tel");
        Intrinsics.checkNotNullParameter(nextWhatsapp, "wa");
        Intrinsics.checkNotNullParameter(nextWhatsappNumber, "waNumero");
        Intrinsics.checkNotNullParameter(nextPieceNumber, "pieceNumero");
        Intrinsics.checkNotNullParameter(nextAddress, "adresse");
        Intrinsics.checkNotNullParameter(nextWitnessName, "temoinNom");
        Intrinsics.checkNotNullParameter(nextWitnessPhone, "temoinTel");
        Intrinsics.checkNotNullParameter(nextGrams, "grammes");
        Intrinsics.checkNotNullParameter(nextDescription, "description");
        Intrinsics.checkNotNullParameter(nextReference, "reference");
        Intrinsics.checkNotNullParameter(nextCategory, "categorie");
        Intrinsics.checkNotNullParameter(nextEnteredValue, "valeurSaisie");
        Intrinsics.checkNotNullParameter(nextPawnPhotos, "photosGage");
        Intrinsics.checkNotNullParameter(nextFreeAmount, "montantLibre");
        Intrinsics.checkNotNullParameter(nextUnit, "unite");
        Intrinsics.checkNotNullParameter(nextFlatRate, "forfait");
        // The result is built through the full constructor, so draft is never modified and stays
        // usable after the call.
        return new Draft(nextStep, nextClientUid, nextName, nextPhone, nextWhatsapp, nextWhatsappNumber, nextClientPhoto,
                nextPieceNumber, nextAddress, nextWitnessName, nextWitnessPhone, nextFamily, nextGrams, nextCarats,
                nextDescription, nextReference, nextCategory, nextEnteredValue, nextPawnPhotos, nextPercent,
                nextFreeAmount, nextDuration, nextUnit, nextFlatRate, nextSignature, nextError, nextRequestUid,
                nextRequester);
    }

    /**
     * Stores each argument as given. clientUid, clientPhoto, family, signature, error, requestUid
     * and requester are not passed to Intrinsics.checkNotNullParameter, and these are the fields hashCode treats as
     * possibly null.
     */
    public Draft(int step, String clientUid, String name, String phone, String whatsapp, String whatsappNumber,
                 String clientPhoto, String pieceNumber, String address, String witnessName, String witnessPhone,
                 Family family, String grams, int carats, String description, String reference, String category,
                 String enteredValue, List pawnPhotos, int percent, String freeAmount, int duration,
                 String unit, String flatRate, String signature, String error, String requestUid, String requester) {
        Intrinsics.checkNotNullParameter(name, "nom");
        Intrinsics.checkNotNullParameter(phone, "tel");
        Intrinsics.checkNotNullParameter(whatsapp, "wa");
        Intrinsics.checkNotNullParameter(whatsappNumber, "waNumero");
        Intrinsics.checkNotNullParameter(pieceNumber, "pieceNumero");
        Intrinsics.checkNotNullParameter(address, "adresse");
        Intrinsics.checkNotNullParameter(witnessName, "temoinNom");
        Intrinsics.checkNotNullParameter(witnessPhone, "temoinTel");
        Intrinsics.checkNotNullParameter(grams, "grammes");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(category, "categorie");
        Intrinsics.checkNotNullParameter(enteredValue, "valeurSaisie");
        Intrinsics.checkNotNullParameter(pawnPhotos, "photosGage");
        Intrinsics.checkNotNullParameter(freeAmount, "montantLibre");
        Intrinsics.checkNotNullParameter(unit, "unite");
        Intrinsics.checkNotNullParameter(flatRate, "forfait");
        this.step = step;
        this.clientUid = clientUid;
        this.name = name;
        this.phone = phone;
        this.whatsapp = whatsapp;
        this.whatsappNumber = whatsappNumber;
        this.clientPhoto = clientPhoto;
        this.pieceNumber = pieceNumber;
        this.address = address;
        this.witnessName = witnessName;
        this.witnessPhone = witnessPhone;
        this.family = family;
        this.grams = grams;
        this.carats = carats;
        this.description = description;
        this.reference = reference;
        this.category = category;
        this.enteredValue = enteredValue;
        this.pawnPhotos = pawnPhotos;
        this.percent = percent;
        this.freeAmount = freeAmount;
        this.duration = duration;
        this.unit = unit;
        this.flatRate = flatRate;
        this.signature = signature;
        this.error = error;
        this.requestUid = requestUid;
        this.requester = requester;
    }

    public final int getStep() {
        return step;
    }

    /**
     * Compares all 28 fields in declaration order and returns false at the first mismatch. The int
     * fields use !=, family uses identity, and every other field goes through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Draft)) {
            return false;
        }
        Draft other = (Draft) obj;
        if (this.step != other.step) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientUid, other.clientUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsapp, other.whatsapp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsappNumber, other.whatsappNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientPhoto, other.clientPhoto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pieceNumber, other.pieceNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.witnessName, other.witnessName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.witnessPhone, other.witnessPhone)) {
            return false;
        }
        // Identity check: only the same Family instance, or null on both sides, passes.
        if (this.family != other.family) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grams, other.grams)) {
            return false;
        }
        if (this.carats != other.carats) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, other.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enteredValue, other.enteredValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pawnPhotos, other.pawnPhotos)) {
            return false;
        }
        if (this.percent != other.percent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeAmount, other.freeAmount)) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, other.unit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flatRate, other.flatRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, other.signature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestUid, other.requestUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requester, other.requester)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, so equal drafts produce
     * equal hashes. The seven nullable fields add 0 when null. The other text fields go through
     * FloatValues.addHash, and carats, percent and duration go through FloatValues.addIntHash.
     */
    public final int hashCode() {
        // Example of the pattern: step 2 starts the accumulator at 2 * 31 = 62 before clientUid is
        // added.
        int hashCode = Integer.hashCode(this.step) * 31;
        String str = this.clientUid;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int s = FloatValues.mixString(FloatValues.mixString(FloatValues.mixString(FloatValues.mixString(hashCode2, 31, str2), 31, this.phone), 31, this.whatsapp), 31, this.whatsappNumber);
        String str3 = this.clientPhoto;
        int s2 = FloatValues.mixString(FloatValues.mixString(FloatValues.mixString(FloatValues.mixString((s + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.pieceNumber), 31, this.address), 31, this.witnessName), 31, this.witnessPhone);
        Family family = this.family;
        int s3 = FloatValues.mixString((s2 + (family == null ? 0 : family.hashCode())) * 31, 31, this.grams);
        String str4 = this.description;
        int s4 = FloatValues.mixString(FloatValues.mixString(FloatValues.mixString(FloatValues.mixString(FloatValues.mixInt(this.carats, s3, 31), 31, str4), 31, this.reference), 31, this.category), 31, this.enteredValue);
        int s5 = FloatValues.mixString(FloatValues.mixInt(this.percent, (this.pawnPhotos.hashCode() + s4) * 31, 31), 31, this.freeAmount);
        int s6 = FloatValues.mixString(FloatValues.mixString(FloatValues.mixInt(this.duration, s5, 31), 31, this.unit), 31, this.flatRate);
        String str6 = this.signature;
        // From signature on, the last four nullable fields are added by hand: each adds its hash
        // or 0, then the total is multiplied by 31, with no multiply after requester.
        int s7 = (s6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.error;
        int s8 = (s7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.requestUid;
        int s9 = (s8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.requester;
        return s9 + (str9 == null ? 0 : str9.hashCode());
    }

    /**
     * The labels are the French names passed to Intrinsics.checkNotNullParameter, not the Java names, for example nom for
     * name, inside "Brouillon(...)". Null fields print as the text null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Brouillon(etape=");
        sb.append(this.step);
        sb.append(", clientUid=");
        sb.append(this.clientUid);
        sb.append(", nom=");
        sb.append(this.name);
        sb.append(", tel=");
        sb.append(this.phone);
        sb.append(", wa=");
        sb.append(this.whatsapp);
        sb.append(", waNumero=");
        sb.append(this.whatsappNumber);
        sb.append(", photoClient=");
        sb.append(this.clientPhoto);
        sb.append(", pieceNumero=");
        sb.append(this.pieceNumber);
        sb.append(", adresse=");
        sb.append(this.address);
        sb.append(", temoinNom=");
        sb.append(this.witnessName);
        sb.append(", temoinTel=");
        sb.append(this.witnessPhone);
        sb.append(", famille=");
        sb.append(this.family);
        sb.append(", grammes=");
        sb.append(this.grams);
        sb.append(", carats=");
        sb.append(this.carats);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", reference=");
        sb.append(this.reference);
        sb.append(", categorie=");
        sb.append(this.category);
        sb.append(", valeurSaisie=");
        sb.append(this.enteredValue);
        sb.append(", photosGage=");
        sb.append(this.pawnPhotos);
        sb.append(", pct=");
        sb.append(this.percent);
        sb.append(", montantLibre=");
        sb.append(this.freeAmount);
        sb.append(", duree=");
        sb.append(this.duration);
        sb.append(", unite=");
        sb.append(this.unit);
        sb.append(", forfait=");
        sb.append(this.flatRate);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", erreur=");
        sb.append(this.error);
        sb.append(", demandeUid=");
        sb.append(this.requestUid);
        sb.append(", auteurDemande=");
        // requester and the closing ")" are handed to FloatValues.appendAndClose, whose result is
        // the returned string.
        return FloatValues.finish(sb, this.requester, ")");
    }
}
