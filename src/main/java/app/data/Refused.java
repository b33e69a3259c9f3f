/*
 * CodeResult variant for a refusal whose message may be null.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

/** Refusal, with its message when there is one. */
public final class Refused extends CodeResult {
    public final String message;

    public Refused(String message) {
        super();
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Refused)) {
            return false;
        }
        Refused other = (Refused)o;
        return Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public int hashCode() {
        // A null message hashes as 0, so every refusal without a message shares that hash.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Refuse(message=" + this.message + ")";
    }
}
