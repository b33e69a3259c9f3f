/*
 * Holds one counter's settings with value equality. equals() compares all six fields in
 * declaration order and hashCode() combines the same fields, so equal instances hash alike and can
 * serve as map keys. The constructor runs Intrinsics.checkNotNullParameter on the counter name, the phone and the
 * rules but not on the currency. toString() prints the French labels.
 */
package app.loans;

import app.loan.ClientForm;
import app.common.FloatValues;
import kotlin.jvm.internal.Intrinsics;

/** Counter data: name, phone, rules, currency, step and a flag. */
public final class CounterSettings {

    public final String counter;

    public final String phone;

    public final ClientForm rules;

    /**
     * No check runs on this in the constructor; hashCode() passes it to FloatValues.mixString
     * along with the other fields.
     */
    public final String currency;

    public final long step;

    public final boolean enabled;

    public CounterSettings(String comptoir, String telephone, ClientForm regles, String currency, long step, boolean enabled) {
        Intrinsics.checkNotNullParameter(comptoir, "comptoir");
        Intrinsics.checkNotNullParameter(telephone, "telephone");
        Intrinsics.checkNotNullParameter(regles, "regles");
        this.counter = comptoir;
        this.phone = telephone;
        this.rules = regles;
        this.currency = currency;
        this.step = step;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterSettings)) {
            return false;
        }
        // Fields are compared in the order counter, phone, rules, currency, step, enabled, and the
        // first mismatch returns false.
        CounterSettings other = (CounterSettings) obj;
        String str = other.counter;
        if (!Intrinsics.areEqual(this.counter, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rules, other.rules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        if (this.step != other.step) {
            return false;
        }
        return this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // hashCode() folds the fields in the same order equals() checks them, each step starting
        // from the previous result times 31; enabled is added last without a further multiply.
        int phoneHash = FloatValues.mixString(this.counter.hashCode() * 31, 31, this.phone);
        int stepHash = FloatValues.mixLong(FloatValues.mixString((this.rules.hashCode() + phoneHash) * 31, 31, this.currency), 31, this.step);
        return Boolean.hashCode(this.enabled) + stepHash;
    }

    @Override
    public final String toString() {
        // The labels are the French names (comptoir, monnaie, pas), not the Java field names, and
        // en stands for the enabled flag.
        return "Donnees(comptoir=" + this.counter + ", telephone=" + this.phone + ", regles=" + this.rules + ", monnaie=" + this.currency + ", pas=" + this.step + ", en=" + this.enabled + ")";
    }
}
