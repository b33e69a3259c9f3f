// Stand-in for okhttp3.internal.connection.RealCall under its short name: hands the call on to
// the real OkHttp client.
package j4;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class h_2 {
    public final f4.t_2 client;
    public final X0.b_2 request;
    public final okhttp3.Call real;
    /** Whether the call was executed. */
    public final AtomicBoolean N = new AtomicBoolean(false);
    /** The call's timeout. */
    public final s4.e_2 M = new s4.e_2();
    /** Where the call was made (for leak reports). */
    public Object O;

    public h_2(f4.t_2 client, X0.b_2 request) {
        this.client = client;
        this.request = request;
        this.real = client.real.newCall(request.real);
    }

    /** Runs the call and returns its response. */
    public final f4.x_2 d() {
        try {
            return new f4.x_2(real.execute());
        } catch (IOException e) {
            throw g4.b_2.sneaky(e);
        } finally {
            M.exit();
        }
    }
}
