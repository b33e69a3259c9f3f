/*
 * Immutable priced formula: id, name, a number of days, a price and its currency. Equality and
 * hashing use all five fields.
 */
package app.data;

import app.common.FloatValues;
import kotlin.jvm.internal.Intrinsics;

public final class Formula {
    public final long id;
    public final String name;
    public final int days;
    public final long price;
    public final String currency;

    public Formula(long id, String name, int days, long price, String currency) {
        this.id = id;
        this.name = name;
        this.days = days;
        this.price = price;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Formula)) {
            return false;
        }
        Formula formula = (Formula) obj;
        // Primitive fields are compared with != and strings with Intrinsics.areEqual; the first
        // difference returns false.
        if (this.id != formula.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, formula.name)) {
            return false;
        }
        if (this.days != formula.days) {
            return false;
        }
        if (this.price != formula.price) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, formula.currency)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id seeds the hash, name goes through FloatValues, then days and price, and currency's
        // hash is added last. currency is dereferenced directly, so hashing needs it non-null.
        int result = FloatValues.mixString(Long.hashCode(this.id) * 31, 31, this.name);
        result = FloatValues.mixLong(FloatValues.mixInt(this.days, result, 31), 31, this.price);
        return this.currency.hashCode() + result;
    }

    @Override
    public final String toString() {
        // French labels: jours for days, prix for price, devise for currency.
        StringBuilder sb = new StringBuilder("Formule(id=");
        sb.append(this.id);
        sb.append(", nom=");
        sb.append(this.name);
        sb.append(", jours=");
        sb.append(this.days);
        sb.append(", prix=");
        sb.append(this.price);
        sb.append(", devise=");
        sb.append(this.currency);
        sb.append(")");
        return sb.toString();
    }
}
