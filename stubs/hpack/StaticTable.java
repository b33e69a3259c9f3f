// Stand-in for HPACK's static table (RFC 7541, appendix A), taken from OkHttp's: its entries and the
// index of each name's first entry.
package hpack;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StaticTable {
    public static final HeaderField[] entries;
    public static final Map<bytes.ByteSequence, Integer> nameIndex = new LinkedHashMap<>();

    static {
        okhttp3.internal.http2.Header[] table = okhttp3.internal.http2.Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        entries = new HeaderField[table.length];
        for (int i = 0; i < table.length; i++) {
            entries[i] = new HeaderField(new bytes.ByteSequence(table[i].name), new bytes.ByteSequence(table[i].value));
            nameIndex.putIfAbsent(entries[i].name, i);
        }
    }

    private StaticTable() {
    }
}
