// Stand-in for OkHttp's Util.EMPTY_BYTE_ARRAY under another name.
package util;

public final class ByteArrays {
    public static final byte[] BYTES = new byte[0];

    private ByteArrays() {
    }
}
