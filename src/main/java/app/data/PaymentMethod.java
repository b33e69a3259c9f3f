/*
 * Immutable payment method pairing a code with its display label; both fields take part in
 * equality.
 */
package app.data;

import app.common.FloatValues;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethod {
    public final String code;
    public final String label;

    public PaymentMethod(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethod)) {
            return false;
        }
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        if (!Intrinsics.areEqual(this.code, paymentMethod.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, paymentMethod.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null here. For example, code "a" (hash
        // 97) and label "b" (hash 98) give 97*31+98 = 3105.
        return this.label.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // French label libelle stands for label.
        StringBuilder sb = new StringBuilder("Moyen(code=");
        sb.append(this.code);
        sb.append(", libelle=");
        return FloatValues.finish(sb, this.label, ")");
    }
}
