// Stand-in for OkHttp's byte-array RequestBody under its short name: hands on to the real one.
package f4;

import java.io.IOException;

import okio.BufferedSink;

public final class v extends okhttp3.RequestBody {
    public final okhttp3.RequestBody real;

    public v(p_2 contentType, int byteCount, byte[] content, int offset) {
        this.real = okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real(), offset, byteCount);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
