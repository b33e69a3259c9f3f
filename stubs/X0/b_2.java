// Stand-in for okhttp3.Request under its short name: hands on to the real okhttp3.Request.
package X0;

public final class b_2 {
    public final okhttp3.Request real;

    public b_2(okhttp3.Request real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
