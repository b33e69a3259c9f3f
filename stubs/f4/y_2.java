// Stand-in for okhttp3.ResponseBody under its short name: hands on to the real one.
package f4;

import java.io.Closeable;
import java.io.IOException;

public final class y_2 implements Closeable {
    public final okhttp3.ResponseBody real;

    public y_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** The whole body as bytes. */
    public final byte[] c() {
        try {
            return real.bytes();
        } catch (IOException e) {
            throw g4.b_2.sneaky(e);
        }
    }

    /** The whole body as text. */
    public final String l() {
        try {
            return real.string();
        } catch (IOException e) {
            throw g4.b_2.sneaky(e);
        }
    }

    public final long contentLength() {
        return real.contentLength();
    }

    public final okio.BufferedSource source() {
        return real.source();
    }

    @Override
    public void close() {
        real.close();
    }
}
