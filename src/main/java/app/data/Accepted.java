package app.data;

/** A PIN attempt that matched. */
public final class Accepted {
    public static final Accepted INSTANCE = new Accepted();

    private Accepted() {
    }

    @Override
    public String toString() {
        return "Accepte";
    }
}
