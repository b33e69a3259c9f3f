// Stand-in for okio.ByteString.Companion under another name: hands on to the real okio.ByteString.
package app.text;

public final class Companion {
    public static s4.j_2 encodeUtf8(String text) {
        return new s4.j_2(okio.ByteString.encodeUtf8(text).toByteArray());
    }
}
