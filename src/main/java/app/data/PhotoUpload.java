/*
 * Uploads one photo as a multipart form to the "photos" endpoint over the given Network and
 * returns a Boolean telling whether the server accepted it. The form carries the uid, an optional
 * depot and the image bytes. The caller supplies the bytes and MIME type, and the file name is
 * derived from the uid.
 */
package app.data;

import android.net.Network;

import app.api.Dispatcher;
import app.common.CloseUtils;
import app.support.FloatValues;
import app.text.Companion;

import java.util.ArrayList;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoUpload implements Function1 {
    public final Dispatcher dispatcher;
    public final String mimeType;
    public final String uid;
    public final byte[] photo;
    public final String depot;

    public PhotoUpload(String mimeType, String uid, byte[] photo, Dispatcher dispatcher, String depot) {
        this.dispatcher = dispatcher;
        this.mimeType = mimeType;
        this.uid = uid;
        this.photo = photo;
        this.depot = depot;
    }

    @Override
    public final Object invoke(Object obj) {
        String extension;
        Network network = (Network) obj;
        String mimeType = this.mimeType;
        String defaultExtension = "jpg";
        // Only "image/png" maps to png; every other MIME type is sent with a jpg extension. For
        // example "p7" with "image/png" becomes p7.png and with "image/webp" becomes p7.jpg, while
        // the part itself keeps the real MIME type.
        if (mimeType.equals("image/png")) {
            extension = "png";
        } else {
            extension = defaultExtension;
        }
        // A fresh random UUID becomes the multipart boundary, so each upload uses a distinct one.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "randomUUID().toString()");
        s4.j_2 emptyBytes = s4.j_2.M;
        s4.j_2 boundary = Companion.encodeUtf8(uuid);
        f4.p_2 formType = f4.r_2.e;
        ArrayList parts = new ArrayList();
        f4.p_2 bodyType = f4.r_2.e;
        Intrinsics.checkNotNullParameter(bodyType, "type");
        // If the body type is not multipart, IllegalArgumentException is thrown before any request
        // is built.
        if (bodyType.b.equals("multipart")) {
            String uid = this.uid;
            parts.add(f4.q_2.createFormData("uid", (String) null, CloseUtils.toRequestBody(uid, (f4.p_2) null)));
            String depot = this.depot;
            // depot is optional, and its part is omitted when null.
            if (depot != null) {
                parts.add(f4.q_2.createFormData("depot", (String) null, CloseUtils.toRequestBody(depot, (f4.p_2) null)));
            }
            String fileName = FloatValues.concatParts(uid, ".", extension);
            Pattern pattern = f4.p_2.d;
            f4.p_2 photoType = f4.p_2.get(mimeType);
            byte[] photo = this.photo;
            int length = photo.length;
            g4.b_2.c(photo.length, 0, length);
            parts.add(f4.q_2.createFormData("photo", fileName, new f4.v(photoType, length, photo, 0)));
            // The uid part is always added first, so this check cannot throw on this path.
            if (parts.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }
            f4.r_2 body = new f4.r_2(boundary, bodyType, g4.b_2.x(parts));
            Network defaultNetwork = NetworkSelector.activeNetwork;
            D1.d_2 requestBuilder = this.dispatcher.requestBuilder("photos");
            requestBuilder.method("POST", body);
            // The upload allows 60000 ms on the chosen network, longer than the download timeout.
            f4.x_2 response = NetworkSelector.executeWithDefaultTimeouts(network, requestBuilder.build(), 60000L, 4);
            boolean accepted;
            try {
                // Any 2xx and also 422 count as success
                int code = response.M;
                // Any other status returns false rather than throwing, and the response is closed
                // either way.
                accepted = (200 <= code && code < 300) || code == 422;
            } catch (Throwable th) {
                CloseUtils.closeFinally(response, th);
                throw th;
            }
            CloseUtils.closeFinally(response, (Throwable) null);
            return accepted;
        } else {
            throw new IllegalArgumentException(("multipart != " + bodyType).toString());
        }
    }
}
