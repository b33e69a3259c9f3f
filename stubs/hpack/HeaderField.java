// Stand-in for OkHttp's HPACK header (okhttp3.internal.http2.Header): name, value and its table size
// (both lengths plus 32).
package hpack;

import bytes.ByteSequence;

public final class HeaderField {
    /** ":" begins every pseudo-header name. */
    public static final ByteSequence pseudoPrefix = new ByteSequence(okhttp3.internal.http2.Header.PSEUDO_PREFIX);
    /** ":authority", the pseudo-header written with indexing. */
    public static final ByteSequence indexedPseudoName = new ByteSequence(okhttp3.internal.http2.Header.TARGET_AUTHORITY);

    public final ByteSequence name;
    public final ByteSequence value;
    public final int size;

    public HeaderField(ByteSequence name, ByteSequence value) {
        this.name = name;
        this.value = value;
        this.size = name.size() + value.size() + 32;
    }

    public HeaderField(String name, String value) {
        this(ByteSequence.of(name), ByteSequence.of(value));
    }
}
