/*
 * Takes an Android Network and returns the result of a request for path made through the
 * dispatcher. Kind 0 downloads raw bytes with a GET; any other kind delegates to the dispatcher's
 * fetch with no JSON body.
 */
package app.data;

import android.net.Network;

import app.api.Dispatcher;
import app.common.CloseUtils;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class DownloadTask implements Function1 {

    public final int kind;
    public final Dispatcher dispatcher;
    public final String path;

    public DownloadTask(Dispatcher dispatcher, String path, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.path = path;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Dispatcher dispatcher = this.dispatcher;
        String path = this.path;
        Network network = (Network) obj;
        switch (kind) {
            case 0:
                Network defaultNetwork = NetworkSelector.activeNetwork;
                D1.d_2 requestBuilder = dispatcher.requestBuilder(path);
                requestBuilder.method("GET", null);
                // The call is bound to the network passed in and allows 45000 ms.
                f4.x_2 response = NetworkSelector.executeWithDefaultTimeouts(network, requestBuilder.build(), 45000L, 4);
                byte[] bytes;
                try {
                    // A 404 yields an empty result
                    int code = response.M;
                    // 404 yields an empty array, and 200 yields the body bytes, or an empty array
                    // when there is no body. Any other status throws IllegalStateException
                    // carrying "HTTP" and the code, and the response is closed on every path.
                    if (code == 404) {
                        bytes = new byte[0];
                    } else {
                        if (code != 200) {
                            throw new IllegalStateException(("HTTP " + code).toString());
                        }
                        f4.y_2 responseBody = response.P;
                        bytes = responseBody != null ? responseBody.c() : new byte[0];
                    }
                } catch (Throwable th) {
                    CloseUtils.closeFinally(response, th);
                    throw th;
                }
                CloseUtils.closeFinally(response, (Throwable) null);
                return bytes;
            default:
                return dispatcher.fetch(network, path, (JSONObject) null);
        }
    }
}
