package app.data;

/** A PIN that is locked for the given number of minutes. */
public final class Locked {
    public final int minutes;

    public Locked(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Locked && ((Locked) o).minutes == minutes;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(minutes);
    }

    @Override
    public String toString() {
        return "Bloque(minutes=" + minutes + ")";
    }
}
