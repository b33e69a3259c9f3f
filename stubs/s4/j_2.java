// Stand-in for okio.ByteString under its short name: hands on to the real okio.ByteString.
package s4;

public final class j_2 {
    public static final j_2 M = new j_2(new byte[0]);

    public final okio.ByteString real;

    public j_2(byte[] data) {
        this.real = okio.ByteString.of(data);
    }

    /** Byte count. */
    public final int a() {
        return real.size();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
