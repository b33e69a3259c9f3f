// Stand-in for okhttp3.Headers under its short name: hands on to the real okhttp3.Headers.
package f4;

public final class l_2 {
    public final okhttp3.Headers real;

    /** Alternating names and values, already checked. */
    public l_2(String[] namesAndValues) {
        this.real = okhttp3.Headers.of(namesAndValues);
    }

    /** The last value of the header, or null. */
    public final String a(String name) {
        return real.get(name);
    }
}
