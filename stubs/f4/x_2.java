// Stand-in for okhttp3.Response under its short name: hands on to the real one.
package f4;

import java.io.Closeable;

public final class x_2 implements Closeable {
    public final okhttp3.Response real;
    /** The HTTP status code (also read as code). */
    public final int M;
    public final int code;
    /** The body, or null (also read as body). */
    public final y_2 P;
    public final y_2 body;

    public x_2(okhttp3.Response real) {
        this.real = real;
        this.M = real.code();
        this.code = this.M;
        this.P = real.body() == null ? null : new y_2(real.body());
        this.body = this.P;
    }

    @Override
    public void close() {
        real.close();
    }
}
