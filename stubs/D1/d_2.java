// Stand-in for okhttp3.Request.Builder under its short name: hands on to the real one.
package D1;

public class d_2 {
    public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    /** The Kotlin default-arguments constructor: a new, empty builder. */
    public d_2(int defaultsMask) {
    }

    public final d_2 G(String url) {
        real.url(url);
        return this;
    }

    public final d_2 url(String url) {
        return G(url);
    }

    /** Sets a header, replacing any with that name. */
    public final d_2 v(String name, String value) {
        real.header(name, value);
        return this;
    }

    public final d_2 header(String name, String value) {
        return v(name, value);
    }

    public final d_2 method(String method, okhttp3.RequestBody body) {
        real.method(method, body);
        return this;
    }

    public final X0.b_2 l() {
        return new X0.b_2(real.build());
    }

    public final X0.b_2 build() {
        return l();
    }
}
