// Stands for kotlin.Triple under the name core.PhoneRecord (first is label, second value, third extra); prints and compares as kotlin.Triple.
package core;

public final class PhoneRecord {
    public final Object label;
    public final Object value;
    public final Object extra;

    public PhoneRecord(Object label, Object value, Object extra) {
        this.label = label;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PhoneRecord)) {
            return false;
        }
        PhoneRecord o = (PhoneRecord) other;
        return new kotlin.Triple<>(label, value, extra).equals(new kotlin.Triple<>(o.label, o.value, o.extra));
    }

    @Override
    public int hashCode() {
        return new kotlin.Triple<>(label, value, extra).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(label, value, extra).toString();
    }
}
