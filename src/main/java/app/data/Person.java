/*
 * Immutable user account record: id, name, role, salted PIN hash, count of failed PIN attempts and
 * a block-until time. Equality and hashing use all seven fields.
 */
package app.data;

import app.common.FloatValues;
import kotlin.jvm.internal.Intrinsics;

public final class Person {
    public final long id;
    public final String name;
    public final String role;
    /**
     * pinHash and pinSalt may be null; hashCode adds 0 for either one when it is null.
     */
    public final String pinHash;
    public final String pinSalt;
    public final int failedAttempts;
    public final long blockedUntil;

    /**
     * Parameter order differs from field order: failedAttempts, id and blockedUntil come first,
     * then the four strings. Positional callers must follow this signature, not the field list.
     */
    public Person(int failedAttempts, long id, long blockedUntil, String name, String role, String pinHash, String pinSalt) {
        this.id = id;
        this.name = name;
        this.role = role;
        this.pinHash = pinHash;
        this.pinSalt = pinSalt;
        this.failedAttempts = failedAttempts;
        this.blockedUntil = blockedUntil;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Person)) {
            return false;
        }
        Person person = (Person) obj;
        if (this.id != person.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, person.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, person.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinHash, person.pinHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinSalt, person.pinSalt)) {
            return false;
        }
        if (this.failedAttempts != person.failedAttempts) {
            return false;
        }
        if (this.blockedUntil != person.blockedUntil) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id and folds name and role through FloatValues. It then adds pinHash and
        // pinSalt inline, with null as 0, then failedAttempts, and finally adds blockedUntil's
        // hash without a further multiply.
        int result = FloatValues.mixString(FloatValues.mixString(Long.hashCode(this.id) * 31, 31, this.name), 31, this.role);
        String hash = this.pinHash;
        result = (result + (hash == null ? 0 : hash.hashCode())) * 31;
        String salt = this.pinSalt;
        result = (result + (salt != null ? salt.hashCode() : 0)) * 31;
        result = FloatValues.mixInt(this.failedAttempts, result, 31);
        return Long.hashCode(this.blockedUntil) + result;
    }

    @Override
    public final String toString() {
        // Labels are French, e.g. erreurs for failedAttempts and bloqueJusqu for blockedUntil.
        StringBuilder sb = new StringBuilder("Personne(id=");
        sb.append(this.id);
        sb.append(", nom=");
        sb.append(this.name);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", pinHash=");
        sb.append(this.pinHash);
        sb.append(", pinSel=");
        sb.append(this.pinSalt);
        sb.append(", erreurs=");
        sb.append(this.failedAttempts);
        sb.append(", bloqueJusqu=");
        sb.append(this.blockedUntil);
        sb.append(")");
        return sb.toString();
    }
}
