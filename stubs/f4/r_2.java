// Stand-in for okhttp3.MultipartBody under its short name: builds and hands on to the real one.
package f4;

import java.io.IOException;
import java.util.List;

import okio.BufferedSink;

public final class r_2 extends okhttp3.RequestBody {
    /** multipart/form-data */
    public static final p_2 e = new p_2("multipart/form-data", "multipart", new String[0]);

    public final okhttp3.MultipartBody real;

    public r_2(s4.j_2 boundary, p_2 type, List parts) {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder(boundary.real.utf8());
        builder.setType(type.real());
        for (Object part : parts) {
            builder.addPart(((q_2) part).real);
        }
        this.real = builder.build();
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
