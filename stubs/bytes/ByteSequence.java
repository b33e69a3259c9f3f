// Stand-in for okio.ByteString under another name: hands on to the real one.
package bytes;

import okio.ByteString;

public final class ByteSequence {
    public final ByteString bytes;

    public ByteSequence(ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence of(String utf8) {
        return new ByteSequence(ByteString.encodeUtf8(utf8));
    }

    public int size() {
        return bytes.size();
    }

    public byte byteAt(int index) {
        return bytes.getByte(index);
    }

    /** toAsciiLowercase(). */
    public ByteSequence normalized() {
        return new ByteSequence(bytes.toAsciiLowercase());
    }

    /** Whether the first prefixSize bytes are those of prefix. */
    public boolean startsWith(ByteSequence prefix, int prefixSize) {
        return bytes.rangeEquals(0, prefix.bytes, 0, prefixSize);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && ((ByteSequence) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
