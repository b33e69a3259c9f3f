/*
 * Encodes lists of header fields into HPACK form on a shared ByteQueue and keeps its dynamic table
 * in step with the peer's decoder. For each field, writeHeaders looks for an exact match or a
 * name-only match, first in StaticTable and then in the dynamic table, and otherwise falls back to
 * a literal. It writes integers through writeInt and strings through writeByteString, which uses
 * Huffman coding when that is shorter. Fields sent with incremental indexing go to
 * insertIntoDynamicTable, which evicts the oldest entries through evictToRecoverBytes to stay
 * within maxTableSize. A pending table size change is announced before the next header list.
 */
package hpack;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;

import bytes.ByteQueue;
import bytes.ByteSequence;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class HpackWriter {
    public boolean tableSizeChanged;
    public int dynamicTableCount;
    public int dynamicTableSize;
    public int maxTableSize;
    /**
     * Integer.MAX_VALUE marks that no smaller size is pending for announcement.
     */
    public int smallestTableSize;
    public final ByteQueue out;
    public final boolean compressionEnabled = true;
    /**
     * The array fills from its end toward the front: the newest entry is at nextTableIndex + 1,
     * the oldest is in the last slot, and nextTableIndex is the next free slot.
     */
    public HeaderField[] dynamicTable = new HeaderField[8];
    public int nextTableIndex = 7;

    public HpackWriter(ByteQueue out) {
        this.out = out;
        this.smallestTableSize = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
    }

    /**
     * Removes entries from the oldest end until at least i bytes are freed or the table is empty,
     * then shifts the survivors toward the end by the number removed. Example: needing 50 bytes,
     * with oldest entries of 40 and 30 bytes, removes both and frees 70.
     */
    public final void evictToRecoverBytes(int i) {
        if (i > 0) {
            int length = this.dynamicTable.length - 1;
            int i2 = 0;
            while (true) {
                int i3 = this.nextTableIndex;
                if (length < i3 || i <= 0) {
                    break;
                }
                HeaderField entry = this.dynamicTable[length];
                Intrinsics.checkNotNull(entry);
                i -= entry.size;
                int i4 = this.dynamicTableSize;
                HeaderField entry2 = this.dynamicTable[length];
                Intrinsics.checkNotNull(entry2);
                this.dynamicTableSize = i4 - entry2.size;
                this.dynamicTableCount--;
                i2++;
                length--;
            }
            HeaderField[] entryArr = this.dynamicTable;
            int i5 = this.nextTableIndex + 1;
            // The remaining dynamicTableCount entries start just after nextTableIndex and move i2
            // slots toward the end, so they again finish at the last slot, and the vacated front
            // slots are cleared.
            System.arraycopy(entryArr, i5, entryArr, i5 + i2, this.dynamicTableCount);
            HeaderField[] entryArr2 = this.dynamicTable;
            int i6 = this.nextTableIndex + 1;
            Arrays.fill(entryArr2, i6, i6 + i2, (Object) null);
            this.nextTableIndex += i2;
        }
    }

    public final void insertIntoDynamicTable(HeaderField header) {
        int i = header.size;
        int i2 = this.maxTableSize;
        // An entry larger than the whole table cannot be stored, so the table is emptied and the
        // entry is dropped.
        if (i > i2) {
            HeaderField[] entryArr = this.dynamicTable;
            ArraysKt.fill(entryArr, null, 0, entryArr.length);
            this.nextTableIndex = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableSize = 0;
            return;
        }
        // Frees just enough bytes for the new entry to fit. Example: size 4000, maximum 4096 and
        // an entry of 200 give 104 bytes to recover; a result of zero or less evicts nothing.
        evictToRecoverBytes((this.dynamicTableSize + i) - i2);
        int i3 = this.dynamicTableCount + 1;
        HeaderField[] entryArr2 = this.dynamicTable;
        // A full array doubles in size, and the old entries are copied into its back half so the
        // end-anchored layout holds. Example: going from 8 to 16 slots puts the old entries at 8
        // to 15 and sets the free slot to 7.
        if (i3 > entryArr2.length) {
            HeaderField[] entryArr3 = new HeaderField[(entryArr2.length * 2)];
            System.arraycopy(entryArr2, 0, entryArr3, entryArr2.length, entryArr2.length);
            this.nextTableIndex = this.dynamicTable.length - 1;
            this.dynamicTable = entryArr3;
        }
        int i4 = this.nextTableIndex;
        this.nextTableIndex = i4 - 1;
        this.dynamicTable[i4] = header;
        this.dynamicTableCount++;
        this.dynamicTableSize += i;
    }

    public final void writeByteString(ByteSequence data) throws EOFException {
        Intrinsics.checkNotNullParameter(data, "data");
        ByteQueue out = this.out;
        if (this.compressionEnabled) {
            int[] iArr = HuffmanCodes.codes;
            int length = data.size();
            long j = 0;
            // The first pass adds up the Huffman code lengths in bits, and (bits + 7) >> 3 rounds
            // that up to whole bytes.
            for (int i = 0; i < length; i++) {
                byte[] bArr = util.ByteArrays.BYTES;
                j += (long) HuffmanCodes.codeLengths[data.byteAt(i) & 255];
            }
            // Huffman-encode only when that makes the string shorter
            if ((int) ((j + 7) >> 3) < data.size()) {
                ByteQueue encoded = new ByteQueue();
                int[] iArr2 = HuffmanCodes.codes;
                int length2 = data.size();
                int i2 = 0;
                long j2 = 0;
                int i3 = 0;
                for (int i4 = 0; i4 < length2; i4++) {
                    byte[] bArr2 = util.ByteArrays.BYTES;
                    int i5 = data.byteAt(i4) & 255;
                    int i6 = HuffmanCodes.codes[i5];
                    byte b = HuffmanCodes.codeLengths[i5];
                    // Each code is shifted into the accumulator, and whole bytes are written from
                    // its high end whenever eight or more bits are pending.
                    j2 = (j2 << b) | ((long) i6);
                    i3 += b;
                    while (i3 >= 8) {
                        i3 -= 8;
                        encoded.writeByte((int) (j2 >> i3));
                    }
                }
                // Pad the last byte with 1 bits
                if (i3 > 0) {
                    i2 = 8 - i3;
                    // 255 >>> i3 supplies the 8 - i3 low one-bits. Example: with 3 bits pending,
                    // they are shifted left by 5 and ORed with 0x1F.
                    encoded.writeByte((int) ((j2 << i2) | (255 >>> i3)));
                }
                ByteSequence encodedBytes = encoded.readBytes(encoded.size);
                // The length uses a 7-bit prefix with flag 128, which marks a Huffman-coded
                // string; the raw path below writes the same prefix with flag 0.
                writeInt(encodedBytes.size(), 127, 128);
                out.write(encodedBytes);
                return;
            }
        }
        writeInt(data.size(), 127, 0);
        out.write(data);
    }

    public final void writeHeaders(ArrayList arrayList) throws EOFException {
        // A size change is sent as table size updates with a 5-bit prefix and flag 32. The
        // smallest size reached goes first, if it fell below the current maximum, and then the
        // current maximum.
        if (this.tableSizeChanged) {
            int i = this.smallestTableSize;
            if (i < this.maxTableSize) {
                writeInt(i, 31, 32);
            }
            this.tableSizeChanged = false;
            this.smallestTableSize = Integer.MAX_VALUE;
            writeInt(this.maxTableSize, 31, 32);
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            HeaderField header = (HeaderField) arrayList.get(i2);
            ByteSequence name = header.name.normalized();
            Integer num = (Integer) StaticTable.nameIndex.get(name);
            ByteSequence value = header.value;
            int i3 = -1;
            int i4 = -1;
            if (num != null) {
                int intValue = num.intValue();
                // Static positions become one-based indices. Only for indices 2 through 7 is the
                // value compared, against this entry and the next, which gives an exact match at
                // intValue + 1 or intValue + 2.
                int i5 = intValue + 1;
                i3 = i5;
                if (2 <= i3 && i3 < 8) {
                    HeaderField[] staticEntries = StaticTable.entries;
                    if (Intrinsics.areEqual(staticEntries[intValue].value, value)) {
                        i4 = i5;
                    } else if (Intrinsics.areEqual(staticEntries[i5].value, value)) {
                        i4 = intValue + 2;
                    }
                }
            }
            if (i4 == -1) {
                int i6 = this.nextTableIndex;
                int length = this.dynamicTable.length;
                // Scans the dynamic table from newest to oldest. An entry's index is its offset
                // from nextTableIndex plus the static table length, so with L static entries the
                // newest is L + 1. An exact match ends the scan; a name match is kept only when no
                // static name match exists.
                for (int i7 = i6 + 1; i7 < length; i7++) {
                    HeaderField entry = this.dynamicTable[i7];
                    Intrinsics.checkNotNull(entry);
                    if (Intrinsics.areEqual(entry.name, name)) {
                        HeaderField entry2 = this.dynamicTable[i7];
                        Intrinsics.checkNotNull(entry2);
                        if (Intrinsics.areEqual(entry2.value, value)) {
                            i4 = (i7 - this.nextTableIndex) + StaticTable.entries.length;
                            break;
                        } else if (i3 == -1) {
                            i3 = (i7 - this.nextTableIndex) + StaticTable.entries.length;
                        }
                    }
                }
            }
            if (i4 != -1) {
                // An exact match is sent as an indexed field with a 7-bit prefix and flag 128.
                writeInt(i4, 127, 128);
            } else if (i3 == -1) {
                // The byte 64 alone starts a literal with incremental indexing and a new name, so
                // the name and value strings follow and the field joins the dynamic table.
                this.out.writeByte(64);
                writeByteString(name);
                writeByteString(value);
                insertIntoDynamicTable(header);
            } else {
                ByteSequence prefix = HeaderField.pseudoPrefix;
                name.getClass();
                Intrinsics.checkNotNullParameter(prefix, "prefix");
                // Prefixed names are sent without indexing, except indexedPseudoName
                if (!name.startsWith(prefix, prefix.size()) || Intrinsics.areEqual(HeaderField.indexedPseudoName, name)) {
                    // A literal with incremental indexing that reuses an indexed name, using a
                    // 6-bit prefix and flag 64.
                    writeInt(i3, 63, 64);
                    writeByteString(value);
                    insertIntoDynamicTable(header);
                } else {
                    // A literal without indexing, using a 4-bit prefix and flag 0, which leaves
                    // the dynamic table unchanged.
                    writeInt(i3, 15, 0);
                    writeByteString(value);
                }
            }
        }
    }

    /**
     * Writes i as an HPACK integer, where i2 is the prefix mask and i3 the flag bits of the first
     * byte. Values below the mask fit in the prefix; otherwise the prefix is filled with the mask
     * and the rest follows in 7-bit groups, low group first, with the high bit set on each byte
     * except the last. Example: 1337 with mask 31 gives 31, then 1306 as 0x9A and 0x0A.
     */
    public final void writeInt(int i, int i2, int i3) {
        ByteQueue out = this.out;
        if (i < i2) {
            out.writeByte(i3 | i);
            return;
        }
        out.writeByte(i3 | i2);
        int i4 = i - i2;
        while (i4 >= 128) {
            out.writeByte((i4 & 127) | 128);
            i4 >>>= 7;
        }
        out.writeByte(i4);
    }
}
