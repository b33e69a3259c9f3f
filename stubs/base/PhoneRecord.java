// Stands for kotlin.Triple under the name base.PhoneRecord (first, second, third); prints and compares as kotlin.Triple.
package base;

/**
 * Compares, hashes and prints via kotlin.Triple; a real kotlin.Triple never equals a PhoneRecord.
 */
public final class PhoneRecord {
    public final Object first;
    public final Object second;
    public final Object third;

    public PhoneRecord(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PhoneRecord)) {
            return false;
        }
        PhoneRecord o = (PhoneRecord) other;
        return new kotlin.Triple<>(first, second, third).equals(new kotlin.Triple<>(o.first, o.second, o.third));
    }

    @Override
    public int hashCode() {
        return new kotlin.Triple<>(first, second, third).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(first, second, third).toString();
    }
}
