/*
 * Holds an account's name, counter, country and phone as an immutable value, with equals, hashCode
 * and toString defined field by field.
 */
package app.loans;

import app.common.FloatValues;
import kotlin.jvm.internal.Intrinsics;

public final class Account {
    public final String name;
    public final String counter;
    public final String country;
    public final String phone;

    /**
     * Only name and counter go through Intrinsics.checkNotNullParameter; country and phone are stored as given.
     */
    public Account(String name, String counter, String country, String phone) {
        Intrinsics.checkNotNullParameter(name, "nom");
        Intrinsics.checkNotNullParameter(counter, "comptoir");
        this.name = name;
        this.counter = counter;
        this.country = country;
        this.phone = phone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account other = (Account) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counter, other.counter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null phone hashes to 0. country goes
        // through FloatValues.mixString, like counter.
        return (this.phone == null ? 0 : this.phone.hashCode()) + FloatValues.mixString(FloatValues.mixString(this.name.hashCode() * 31, 31, this.counter), 31, this.country);
    }

    /**
     * Uses French labels and produces Compte(nom=…, comptoir=…, pays=…, tel=…).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Compte(nom=");
        sb.append(this.name);
        sb.append(", comptoir=");
        sb.append(this.counter);
        sb.append(", pays=");
        sb.append(this.country);
        sb.append(", tel=");
        return FloatValues.finish(sb, this.phone, ")");
    }
}
