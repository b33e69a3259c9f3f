/*
 * Immutable value for one loan request: requester, draft, amount, creation time and status, plus a
 * decision time and loan uid that may both be null. Equality and hashing cover all eight fields,
 * so two requests are equal only when every field matches.
 */
package app.data;

import app.common.FloatValues;
import kotlin.jvm.internal.Intrinsics;

public final class LoanRequest {
    public final String uid;
    public final String requester;
    public final String draft;
    public final long amount;
    public final long createdAt;
    public final String status;
    /**
     * Nullable: a null value adds 0 to the hash, and equals treats two nulls as equal.
     */
    public final Long decidedAt;
    public final String loanUid;

    public LoanRequest(String uid, String requester, String draft, long amount, long createdAt, String status, Long decidedAt, String loanUid) {
        this.uid = uid;
        this.requester = requester;
        this.draft = draft;
        this.amount = amount;
        this.createdAt = createdAt;
        this.status = status;
        this.decidedAt = decidedAt;
        this.loanUid = loanUid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanRequest)) {
            return false;
        }
        LoanRequest loanRequest = (LoanRequest) obj;
        // Fields are compared in declaration order and the first mismatch returns false;
        // Intrinsics.areEqual accepts null on either side.
        if (!Intrinsics.areEqual(this.uid, loanRequest.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requester, loanRequest.requester)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draft, loanRequest.draft)) {
            return false;
        }
        if (this.amount != loanRequest.amount) {
            return false;
        }
        if (this.createdAt != loanRequest.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, loanRequest.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decidedAt, loanRequest.decidedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanUid, loanRequest.loanUid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds uid, requester, draft, amount, createdAt and status through FloatValues with
        // multiplier 31, then adds decidedAt and loanUid inline. uid is dereferenced directly, so
        // hashing needs a non-null uid.
        int result = FloatValues.mixString(FloatValues.mixLong(FloatValues.mixLong(FloatValues.mixString(
                FloatValues.mixString(this.uid.hashCode() * 31, 31, this.requester), 31, this.draft), 31, this.amount),
                31, this.createdAt), 31, this.status);
        Long decided = this.decidedAt;
        result = (result + (decided == null ? 0 : decided.hashCode())) * 31;
        String loan = this.loanUid;
        return result + (loan != null ? loan.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // French labels name the fields, e.g. auteur, brouillon, montant, pretUid. The last field
        // and the closing parenthesis are passed to FloatValues.finish, which yields the returned
        // string.
        StringBuilder sb = new StringBuilder("Demande(uid=");
        sb.append(this.uid);
        sb.append(", auteur=");
        sb.append(this.requester);
        sb.append(", brouillon=");
        sb.append(this.draft);
        sb.append(", montant=");
        sb.append(this.amount);
        sb.append(", creeLe=");
        sb.append(this.createdAt);
        sb.append(", statut=");
        sb.append(this.status);
        sb.append(", decideLe=");
        sb.append(this.decidedAt);
        sb.append(", pretUid=");
        return FloatValues.finish(sb, this.loanUid, ")");
    }
}
