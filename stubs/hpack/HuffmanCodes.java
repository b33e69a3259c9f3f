// Stand-in for HPACK's Huffman code (RFC 7541, appendix B), taken from OkHttp's: the code of each byte
// and its length in bits.
package hpack;

public final class HuffmanCodes {
    public static final int[] codes;
    public static final byte[] codeLengths;

    static {
        try {
            Class<?> huffman = okhttp3.internal.http2.Huffman.class;
            java.lang.reflect.Field c = huffman.getDeclaredField("CODES");
            java.lang.reflect.Field l = huffman.getDeclaredField("CODE_BIT_COUNTS");
            c.setAccessible(true);
            l.setAccessible(true);
            codes = (int[]) c.get(null);
            codeLengths = (byte[]) l.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private HuffmanCodes() {
    }
}
