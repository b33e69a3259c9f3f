package app.data;

/** A PIN attempt that failed, with the number of attempts left before the lock. */
public final class Remaining {
    public final int attempts;

    public Remaining(int attempts) {
        this.attempts = attempts;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Remaining && ((Remaining) o).attempts == attempts;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(attempts);
    }

    @Override
    public String toString() {
        return "Restant(essais=" + attempts + ")";
    }
}
