/*
 * Encodes a string as a QR Code symbol in byte mode, trying error-correction level M and then L
 * across versions 1 to 10, and also formats a short loan receipt text. encode converts the text to
 * UTF-8 and picks the first level and version whose capacity holds it. It builds the bit stream,
 * splits it into blocks with Reed-Solomon ECC from the GF(256) tables filled in the static
 * initializer, interleaves the blocks and places them in a BitMatrix around the finder, timing and
 * alignment patterns. It then tries all eight masks, writes format and version information into
 * each candidate, scores them, and returns the lowest-scoring grid as a FlagGrid. The
 * version-keyed tables supply the block layout, alignment centres and remainder bits.
 */
package app.loan;

import app.shop.util.ShopUtils;
import app.support.UiHelpers;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import qr.BitMatrix;

/**
 * Générateur QR Code minimal (versions 1-10, niveaux de correction M/L, mode
 * octet).
 */
public final class QrEncoder {

    /**
     * Level M layout, keyed by version. encode reads each PriceSum's pairs as {number of blocks,
     * data codewords per block} and its quantity as the ECC codewords added to every block.
     * Versions 8 to 10 use two block groups of different lengths, such as two blocks of 38 and two
     * of 39 at version 8.
     */
    public static final Object blockTableM = A3.x_2.Q(new z3.h_2[]{
            new z3.h_2(1, new PriceSum(10, ShopUtils.toSingletonList(new int[]{1, 16}))),
            new z3.h_2(2, new PriceSum(16, ShopUtils.toSingletonList(new int[]{1, 28}))),
            new z3.h_2(3, new PriceSum(26, ShopUtils.toSingletonList(new int[]{1, 44}))),
            new z3.h_2(4, new PriceSum(18, ShopUtils.toSingletonList(new int[]{2, 32}))),
            new z3.h_2(5, new PriceSum(24, ShopUtils.toSingletonList(new int[]{2, 43}))),
            new z3.h_2(6, new PriceSum(16, ShopUtils.toSingletonList(new int[]{4, 27}))),
            new z3.h_2(7, new PriceSum(18, ShopUtils.toSingletonList(new int[]{4, 31}))),
            new z3.h_2(8, new PriceSum(22, A3.m_2.h0(new int[][]{{2, 38}, {2, 39}}))),
            new z3.h_2(9, new PriceSum(22, A3.m_2.h0(new int[][]{{3, 36}, {2, 37}}))),
            new z3.h_2(10, new PriceSum(26, A3.m_2.h0(new int[][]{{4, 43}, {1, 44}})))
    });

    /**
     * Same layout for level L, which holds more data codewords per version; only version 10 needs
     * two block groups here.
     */
    public static final Object blockTableL = A3.x_2.Q(new z3.h_2[]{
            new z3.h_2(1, new PriceSum(7, ShopUtils.toSingletonList(new int[]{1, 19}))),
            new z3.h_2(2, new PriceSum(10, ShopUtils.toSingletonList(new int[]{1, 34}))),
            new z3.h_2(3, new PriceSum(15, ShopUtils.toSingletonList(new int[]{1, 55}))),
            new z3.h_2(4, new PriceSum(20, ShopUtils.toSingletonList(new int[]{1, 80}))),
            new z3.h_2(5, new PriceSum(26, ShopUtils.toSingletonList(new int[]{1, 108}))),
            new z3.h_2(6, new PriceSum(18, ShopUtils.toSingletonList(new int[]{2, 68}))),
            new z3.h_2(7, new PriceSum(20, ShopUtils.toSingletonList(new int[]{2, 78}))),
            new z3.h_2(8, new PriceSum(24, ShopUtils.toSingletonList(new int[]{2, 97}))),
            new z3.h_2(9, new PriceSum(30, ShopUtils.toSingletonList(new int[]{2, 116}))),
            new z3.h_2(10, new PriceSum(18, A3.m_2.h0(new int[][]{{2, 68}, {2, 69}})))
    });

    /**
     * Alignment pattern centre coordinates per version. encode draws a pattern at every pairing of
     * two entries except the three pairings that land on finder patterns, so version 1 gets none
     * and version 2 gets only (18, 18).
     */
    public static final Object alignmentPositions = A3.x_2.Q(new z3.h_2[]{
            new z3.h_2(1, new int[0]),
            new z3.h_2(2, new int[]{6, 18}),
            new z3.h_2(3, new int[]{6, 22}),
            new z3.h_2(4, new int[]{6, 26}),
            new z3.h_2(5, new int[]{6, 30}),
            new z3.h_2(6, new int[]{6, 34}),
            new z3.h_2(7, new int[]{6, 22, 38}),
            new z3.h_2(8, new int[]{6, 24, 42}),
            new z3.h_2(9, new int[]{6, 26, 46}),
            new z3.h_2(10, new int[]{6, 28, 50})
    });

    /**
     * Zero bits appended after the interleaved codewords; only versions 2 to 6 need any, 7 each.
     */
    public static final Object remainderBits = A3.x_2.Q(new z3.h_2[]{
            new z3.h_2(1, 0), new z3.h_2(2, 7), new z3.h_2(3, 7),
            new z3.h_2(4, 7), new z3.h_2(5, 7), new z3.h_2(6, 7),
            new z3.h_2(7, 0), new z3.h_2(8, 0), new z3.h_2(9, 0), new z3.h_2(10, 0)
    });

    // --- Corps de Reed-Solomon (GF(256), primitif 0x11d) ---

    public static final int[] gfExp = new int[512];
    /**
     * gfExp has 512 entries so that gfMul can index gfLog[a] + gfLog[b], at most 508, without
     * reducing modulo 255.
     */
    public static final int[] gfLog = new int[256];

    static {
        // Successive powers of 2: each step shifts left, and once bit 8 is set, XOR with 0x11d
        // folds the value back below 256. For example, 128 at i = 7 becomes 256, and 256 ^ 0x11d
        // gives 0x1d for gfExp[8].
        int x = 1;
        for (int i = 0; i < 255; i++) {
            gfExp[i] = x;
            // Each non-zero byte appears once among the 255 powers, so gfLog inverts gfExp;
            // gfLog[0] stays 0 and is never read, because gfMul returns early on zero.
            gfLog[x] = i;
            x <<= 1;
            if ((x & 0x100) != 0) x ^= 0x11d;
        }
        // Second copy of the cycle, since the power 255 equals the power 0.
        for (int i = 255; i < 512; i++) gfExp[i] = gfExp[i - 255];
    }

    /**
     * Multiplies in GF(256) by adding logarithms; zero has no logarithm, hence the guard.
     */
    private static int gfMul(int a, int b) {
        if (a == 0 || b == 0) return 0;
        return gfExp[gfLog[a] + gfLog[b]];
    }

    /**
     * Builds the product of (x + gfExp[i]) for i from 0 to degree − 1, coefficients highest power
     * first with a leading 1, so the result has degree + 1 entries. Each step multiplies by one
     * factor, combining the shifted copy and the root-scaled copy with XOR. Example: degree 2 goes
     * {1} → {1, 1} → {1, 3, 2}.
     */
    private static int[] rsGeneratorPoly(int degree) {
        int[] poly = {1};
        for (int i = 0; i < degree; i++) {
            int[] next = new int[poly.length + 1];
            int rootFactor = gfExp[i];
            for (int j = 0; j < poly.length; j++) {
                next[j] ^= poly[j];
                next[j + 1] ^= gfMul(poly[j], rootFactor);
            }
            poly = next;
        }
        return poly;
    }

    /**
     * Computes the ECC codewords as the remainder of data · x^eccCount divided by the generator,
     * by in-place synthetic division. Each step cancels the leading term result[i] (generator[0]
     * is 1) and pushes its effect into the next eccCount slots. After data.length steps, only the
     * last eccCount entries can be non-zero, and those are returned.
     */
    private static int[] rsEncode(int[] data, int eccCount) {
        int[] generator = rsGeneratorPoly(eccCount);
        int[] result = new int[data.length + eccCount];
        // The division below reads result[i] as the data codewords, so the first data.length slots
        // must hold data before the loop starts, with the tail at zero.
        A3.k_2.T(0, 0, 14, data, result);
        for (int i = 0; i < data.length; i++) {
            int coef = result[i];
            // A zero leading coefficient needs no subtraction, since gfMul would yield only zeros.
            if (coef == 0) continue;
            for (int j = 0; j < generator.length; j++) {
                result[i + j] ^= gfMul(generator[j], coef);
            }
        }
        return Arrays.copyOfRange(result, data.length, result.length);
    }

    // --- Flux de bits ---

    public static final void appendBits(ArrayList<Integer> bits, int value, int width) {
        // Writes the most significant bit first: value 5 with width 4 adds 0, 1, 0, 1. Bits above
        // width are dropped.
        for (int i = width - 1; i >= 0; i--) {
            bits.add((value >> i) & 1);
        }
    }

    /**
     * Returns the masked module grid for the first fitting configuration, or throws
     * IllegalArgumentException when the UTF-8 bytes fit no version up to 10 at either level.
     * Length is counted in bytes, so a non-ASCII character takes two or more.
     */
    public static FlagGrid encode(String texte) {
        int len;

        byte[] bytes = texte.getBytes(StandardCharsets.UTF_8);
        len = bytes.length;

        // Niveau M puis L, versions 1 à 10 : la première qui contient les données est retenue.
        char[] levels = {'M', 'L'};
        for (char level : levels) {
            for (int version = 1; version <= 10; version++) {
                // The byte-mode character count field is 8 bits below version 10 and 16 bits at
                // version 10.
                int countBits = version < 10 ? 8 : 16;
                // Mode indicator, count field and payload. For 5 bytes at version 1 this is 4 + 8
                // + 40 = 52 bits, so version 1 is taken when total() is at least 7 codewords.
                // Terminator and padding are not counted, since they only fill spare room.
                int totalDataBits = 4 + countBits + len * 8;
                PriceSum priceSum = (PriceSum) A3.x_2.O(version, tableFor(level));
                if (totalDataBits <= priceSum.total() * 8) {
                    // Construction du flux de bits de données.
                    ArrayList<Integer> bits = new ArrayList<>();
                    appendBits(bits, 0b0100, 4); // mode octet
                    // The count field must use the same width as countBits above, or the capacity
                    // check and the stream would disagree.
                    appendBits(bits, bytes.length, version < 10 ? 8 : 16);
                    for (byte b : bytes) appendBits(bits, b & 0xFF, 8);

                    int pricePayload = priceSum.total() * 8;
                    // Terminator of up to four zero bits, fewer when capacity is nearly reached,
                    // then zero bits up to a byte boundary.
                    for (int i = 0; i < 4 && bits.size() < pricePayload; i++) bits.add(0);
                    while (bits.size() % 8 != 0) bits.add(0);

                    ArrayList<Integer> codewords = new ArrayList<>();
                    // Offsets step by 8, and bits.size() is a multiple of 8 here, so each read of
                    // i..i+7 stays inside bits; bits are packed MSB first.
                    int lastOffset = UiHelpers.progressionLastElement(0, bits.size() - 1, 8);
                    for (int i = 0; i <= lastOffset; i += 8) {
                        int value = 0;
                        for (int j = 0; j < 8; j++) value = (value << 1) | bits.get(i + j);
                        codewords.add(value);
                    }
                    int pad = 0;
                    // Remaining data codewords are filled with alternating pad bytes, starting
                    // with 0xEC.
                    while (codewords.size() < priceSum.total()) {
                        codewords.add(pad % 2 == 0 ? 0xEC : 0x11);
                        pad++;
                    }

                    // Découpage en blocs + Reed-Solomon.
                    ArrayList<int[]> groups = new ArrayList<>();
                    ArrayList<int[]> eccGroups = new ArrayList<>();
                    int offset = 0;
                    // Codewords are cut in order into blocks, all blocks of one pair before the
                    // next, and each block gets its own ECC codewords.
                    for (int[] pair : (Iterable<int[]>) priceSum.items) {
                        for (int bi = 0; bi < pair[0]; bi++) {
                            int[] block = A3.l_2.I0(codewords.subList(offset, offset + pair[1]));
                            offset += pair[1];
                            groups.add(block);
                            eccGroups.add(rsEncode(block, priceSum.quantity));
                        }
                    }

                    // Entrelacement des blocs.
                    ArrayList<Integer> interleaved = new ArrayList<>();
                    // Data codewords are taken column-wise: codeword i of every block in turn,
                    // skipping blocks shorter than i + 1. With blocks of 38 and 39, only the
                    // longer blocks contribute at index 38.
                    int maxData = groups.stream().mapToInt(it -> it.length).max().getAsInt();
                    for (int i = 0; i < maxData; i++) {
                        for (Iterator<int[]> it = groups.iterator(); it.hasNext(); ) {
                            int[] block = it.next();
                            if (i < block.length) interleaved.add(block[i]);
                        }
                    }
                    // All ECC blocks have quantity codewords, so they interleave without a length
                    // check and follow all data codewords.
                    for (int i = 0; i < priceSum.quantity; i++) {
                        for (Iterator<int[]> it = eccGroups.iterator(); it.hasNext(); ) {
                            interleaved.add(it.next()[i]);
                        }
                    }

                    ArrayList<Integer> finalBits = new ArrayList<>();
                    for (int codeword : interleaved) {
                        for (int i = 7; i >= 0; i--) finalBits.add((codeword >> i) & 1);
                    }
                    // The version's remainder count from remainderBits is appended as zero bits.
                    int remainder = ((Number) A3.x_2.O(version, (Map) remainderBits)).intValue();
                    for (int i = 0; i < remainder; i++) finalBits.add(0);

                    int[] dataBits = A3.l_2.I0(finalBits);

                    // Matrice.
                    int size = version * 4 + 17;
                    // Side length grows by 4 per version: 21 at version 1, 57 at version 10.
                    BitMatrix matrix = new BitMatrix(size);

                    // Motifs de synchronisation.
                    for (int i = 0; i < size; i++) {
                        // Timing pattern on row and column 6, dark on even indices. It spans the
                        // whole side, and the finder patterns drawn next overwrite its ends, so
                        // this order matters.
                        matrix.set(6, i, i % 2 == 0);
                        matrix.set(i, 6, i % 2 == 0);
                    }
                    // Centres (3, 3), (size − 4, 3) and (3, size − 4): the rings drawn by
                    // drawAlignmentPattern form 7×7 finder patterns with a light separator,
                    // clipped at the edge.
                    drawAlignmentPattern(size, matrix, 3, 3);
                    drawAlignmentPattern(size, matrix, version * 4 + 13, 3);
                    drawAlignmentPattern(size, matrix, 3, version * 4 + 13); // trois positions des motifs de recherche
                    // Motifs d'alignement (versions >= 2).
                    int[] centers = (int[]) A3.x_2.O(version, (Map) alignmentPositions);
                    int lastCenter = centers.length - 1;
                    for (int ai = 0; ai < centers.length; ai++) {
                        for (int aj = 0; aj < centers.length; aj++) {
                            // Skips the first/last centre pairings that would fall on the three
                            // finder patterns; the bottom-right corner has no finder, so (last,
                            // last) is drawn.
                            if ((ai == 0 && aj == 0) || (ai == 0 && aj == lastCenter) || (ai == lastCenter && aj == 0)) {
                                continue;
                            }
                            for (int dy = -2; dy <= 2; dy++) {
                                for (int dx = -2; dx <= 2; dx++) {
                                    // 5×5 pattern with a dark centre, a light ring at distance 1
                                    // and a dark ring at distance 2; the first coordinate comes
                                    // from ai, the second from aj.
                                    matrix.set(centers[ai] + dx, centers[aj] + dy,
                                            Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                                }
                            }
                        }
                    }

                    // Zones réservées aux formats et module sombre.
                    matrix.set(8, version * 4 + 9, true);
                    // The dark module above sits at x 8, y size − 8. functionMask and modules are
                    // indexed [row][column]; cells marked here are skipped by data placement and
                    // masking.
                    boolean[][] functionMask = (boolean[][]) matrix.functionMask;
                    // Reserves the format areas: row 8 and column 8 up to index 8 near the
                    // top-left finder, the last 8 cells of row 8, and the last 7 of column 8.
                    for (int i = 0; i < 9; i++) {
                        functionMask[8][i] = true;
                        functionMask[i][8] = true;
                    }
                    for (int i = 0; i < 8; i++) functionMask[8][version * 4 + 16 - i] = true;
                    for (int i = 0; i < 7; i++) functionMask[version * 4 + 16 - i][8] = true;
                    // From version 7 on, two 6×3 version areas are reserved: rows 0–5 in columns
                    // size − 11 to size − 9, and the transposed area.
                    if (version >= 7) {
                        for (int i = 0; i < 18; i++) {
                            functionMask[i / 3][version * 4 + 6 + i % 3] = true;
                            functionMask[version * 4 + 6 + i % 3][i / 3] = true;
                        }
                    }

                    // Placement en zigzag.
                    boolean[][] modules = (boolean[][]) matrix.modules;
                    int bitIndex = 0;
                    // Data fills two-column strips from the right edge leftwards; within each row
                    // the right column of the strip comes before the left.
                    int x = size - 1;
                    while (x >= 1) {
                        // When x reaches 6, the strip moves one left so timing column 6 is never
                        // used, leaving strips 5–4, 3–2 and 1–0.
                        if (x == 6) x--; // sauter la colonne de synchronisation
                        for (int y = 0; y < size; y++) {
                            for (int dx = 0; dx < 2; dx++) {
                                int col = x - dx;
                                // Direction alternates per strip. For x = 20 at version 1, (21 &
                                // 2) is 0, so the strip runs upwards from the bottom row; at x =
                                // 18, (19 & 2) is 2, so it runs downwards.
                                int row = ((x + 1) & 2) == 0 ? size - 1 - y : y;
                                // Reserved cells are skipped without consuming a bit; once
                                // dataBits runs out, the remaining free cells are left as they
                                // are.
                                if (!functionMask[row][col] && bitIndex < dataBits.length) {
                                    modules[row][col] = dataBits[bitIndex] == 1;
                                    bitIndex++;
                                }
                            }
                        }
                        x -= 2;
                    }

                    // Choix du masque (score de pénalité minimal).
                    BitMatrix best = null;
                    int bestScore = Integer.MAX_VALUE;
                    // Each of the eight masks is tried on its own BitMatrix; the masking and
                    // format writes below touch only that candidate's arrays.
                    for (int mask = 0; mask < 8; mask++) {
                        BitMatrix test = new BitMatrix(size);
                        boolean[][] testModules = (boolean[][]) test.modules;
                        boolean[][] testMask = (boolean[][]) test.functionMask;
                        for (int i = 0; i < size; i++) {
                            A3.k_2.V(modules[i], testModules[i]);
                            A3.k_2.V(functionMask[i], testMask[i]);
                        }
                        for (int y = 0; y < size; y++) {
                            for (int x2 = 0; x2 < size; x2++) {
                                // Function modules are never masked.
                                if (testMask[y][x2]) continue;
                                boolean condition;
                                // Conditions use x2 as the column and y as the row; a data module
                                // is inverted where its condition holds.
                                switch (mask) {
                                    case 0 -> condition = (x2 + y) % 2 == 0;
                                    case 1 -> condition = y % 2 == 0;
                                    case 2 -> condition = x2 % 3 == 0;
                                    case 3 -> condition = (x2 + y) % 3 == 0;
                                    case 4 -> condition = (x2 / 3 + y / 2) % 2 == 0;
                                    case 5 -> condition = (x2 * y) % 2 + (x2 * y) % 3 == 0;
                                    case 6 -> condition = ((x2 * y) % 2 + (x2 * y) % 3) % 2 == 0;
                                    default -> condition = ((x2 + y) % 2 + (x2 * y) % 3) % 2 == 0;
                                }
                                if (condition) testModules[y][x2] = !testModules[y][x2];
                            }
                        }
                        // Mots de format.
                        int data = ((level == 'L' ? 1 : 0) << 3) | mask;
                        // Five format data bits: the level bit (1 for L, 0 for M) above the 3-bit
                        // mask number, so L with mask 3 gives 11.
                        int rem = data;
                        // Ten steps of polynomial division by 0x537 leave a 10-bit remainder; the
                        // 15-bit word of data then remainder is XORed with 0x5412 before
                        // placement.
                        for (int i = 0; i < 10; i++) rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
                        int formatBits = ((data << 10) | rem) ^ 0x5412;
                        // First copy around the top-left finder: column 8 at rows 0–5, 7 and 8,
                        // then row 8 at column 7 and columns 5 down to 0, skipping the timing row
                        // and column.
                        for (int i = 0; i < 6; i++) testModules[i][8] = getBit(formatBits, i);
                        testModules[7][8] = getBit(formatBits, 6);
                        testModules[8][8] = getBit(formatBits, 7);
                        testModules[8][7] = getBit(formatBits, 8);
                        for (int i = 9; i < 15; i++) testModules[8][14 - i] = getBit(formatBits, i);
                        // Second copy: bits 0–7 along the end of row 8, bits 8–14 down the last
                        // seven rows of column 8.
                        for (int i = 0; i < 8; i++) testModules[8][size - 1 - i] = getBit(formatBits, i);
                        for (int i = 8; i < 15; i++) testModules[size - 15 + i][8] = getBit(formatBits, i);
                        // From version 7 on, the 6-bit version followed by its 12-bit remainder
                        // after division by 0x1F25 forms 18 bits, written three per row into both
                        // reserved areas.
                        if (version >= 7) {
                            int verBits = (version << 12);
                            int verRem = version;
                            for (int i = 0; i < 12; i++) verRem = (verRem << 1) ^ ((verRem >>> 11) * 0x1F25);
                            verBits |= verRem;
                            for (int i = 0; i < 18; i++) {
                                boolean bit = getBit(verBits, i);
                                testModules[i / 3][size - 11 + i % 3] = bit;
                                testModules[size - 11 + i % 3][i / 3] = bit;
                            }
                        }

                        // Score de pénalité : suites de 5 modules ou plus, en lignes puis en colonnes.
                        N3.r_2 penalty = new N3.r_2();
                        // Penalty: a run of 5 or more same-colour modules adds runLength − 2, so a
                        // run of 7 adds 5; the last run of each line is checked after the inner
                        // loop.
                        for (int y = 0; y < size; y++) {
                            boolean runColor = testModules[y][0];
                            int runLength = 1;
                            for (int x2 = 1; x2 < size; x2++) {
                                boolean current = testModules[y][x2];
                                if (current == runColor) {
                                    runLength++;
                                } else {
                                    if (runLength >= 5) penalty.s += runLength - 2;
                                    runColor = current;
                                    runLength = 1;
                                }
                            }
                            if (runLength >= 5) penalty.s += runLength - 2;
                        }
                        for (int x2 = 0; x2 < size; x2++) {
                            boolean runColor = testModules[0][x2];
                            int runLength = 1;
                            for (int y = 1; y < size; y++) {
                                boolean current = testModules[y][x2];
                                if (current == runColor) {
                                    runLength++;
                                } else {
                                    if (runLength >= 5) penalty.s += runLength - 2;
                                    runColor = current;
                                    runLength = 1;
                                }
                            }
                            if (runLength >= 5) penalty.s += runLength - 2;
                        }
                        // Blocs 2x2 de même couleur.
                        for (int y = 0; y < size - 1; y++) {
                            // Every single-colour 2×2 square adds 3; overlapping squares each
                            // count, so a single-colour 3×3 area adds 12.
                            for (int x2 = 0; x2 < size - 1; x2++) {
                                boolean color = testModules[y][x2];
                                if (color == testModules[y][x2 + 1]
                                        && color == testModules[y + 1][x2]
                                        && color == testModules[y + 1][x2 + 1]) {
                                    penalty.s += 3;
                                }
                            }
                        }
                        // Motifs semblables aux motifs de recherche.
                        boolean[] finderPattern = {true, false, true, true, true, false, true, false, false, false, false};
                        // Windows of eleven modules that match dark, light, three dark, light,
                        // dark then four light, or the mirror image, each add 40; rows are scanned
                        // first, then columns.
                        boolean[] finderReverse = {false, false, false, false, true, false, true, true, true, false, true};
                        for (int i = 0; i < size; i++) {
                            int line = i;
                            applyFinderPenalty(size, finderPattern, finderReverse, penalty,
                                    k -> testModules[line][(Integer) k]);
                        }
                        for (int i = 0; i < size; i++) {
                            int line = i;
                            applyFinderPenalty(size, finderPattern, finderReverse, penalty,
                                    k -> testModules[(Integer) k][line]);
                        }
                        // Écart à 50 % de modules sombres.
                        int dark = 0;
                        for (int y = 0; y < size; y++) {
                            for (int x2 = 0; x2 < size; x2++) {
                                if (testModules[y][x2]) dark++;
                            }
                        }
                        // The dark share adds 10 per full 5 points away from 50%: at version 1
                        // with 250 of 441 modules dark, 56.7% is 6.7 points off and adds 10.
                        int score = penalty.s + (int) (Math.abs(dark * 100.0 / (size * size) - 50) / 5) * 10;
                        penalty.s = score;
                        // The strict comparison keeps the lowest-numbered mask on ties.
                        if (score < bestScore) {
                            bestScore = score;
                            best = test;
                        }
                    }
                    // Returns from the first level and version that fit, so later iterations never
                    // run.
                    return new FlagGrid(best.size, (boolean[][]) best.modules);
                }
            }
        }
        // Reached only when no version up to 10 fits at level M or L.
        throw new IllegalArgumentException(
                "QR : contenu trop long (" + len + " octets)."
        );
    }

    /**
     * Bit 0 is the least significant; the unsigned shift keeps bit 31 readable.
     */
    public static boolean getBit(int value, int bit) {
        return ((value >>> bit) & 1) != 0;
    }

    /**
     * Paints the 9×9 square around (cx, cy) in rings by Chebyshev distance: dark at 0, 1 and 3,
     * light at 2 and 4. Cells outside the symbol are skipped, so for corner centres only the
     * inward part of the outer light ring is drawn.
     */
    public static final void drawAlignmentPattern(int size, BitMatrix matrix, int cx, int cy) {
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                int x = cx + dx, y = cy + dy;
                if (x < 0 || x >= size || y < 0 || y >= size) continue;
                int dist = Math.max(Math.abs(dx), Math.abs(dy));
                matrix.set(x, y, dist != 2 && dist != 4);
            }
        }
    }

    /**
     * Slides an 11-module window along one line read through getter, which maps a position to its
     * module. Matches against pattern and reverse each add 40, and lines shorter than 11 add
     * nothing.
     */
    public static final void applyFinderPenalty(int size, boolean[] pattern, boolean[] reverse,
                                                N3.r_2 penaltyScore,
                                                M3.c_2 getter) {
        for (int i = 0; i + 11 <= size; i++) {
            boolean matchFwd = true, matchRev = true;
            for (int j = 0; j < 11; j++) {
                boolean value = (Boolean) getter.l(i + j);
                if (value != pattern[j]) matchFwd = false;
                if (value != reverse[j]) matchRev = false;
            }
            if (matchFwd) penaltyScore.s += 40;
            if (matchRev) penaltyScore.s += 40;
        }
    }

    /**
     * 'L' selects the L table; any other character falls back to M.
     */
    public static Map tableFor(char level) {
        return level == 'L' ? (Map) blockTableL : (Map) blockTableM;
    }

    /**
     * Texte du reçu de prêt, en anglais ou en français ; la description est
     * réduite à 40 caractères.
     */
    public static String buildReceiptText(String description, String no, String code, long amount, String date, String monnaie, boolean english) {
        // Builds three lines (description, then receipt number with code, then lent amount with
        // due date), worded in English or French by the english flag, with the amount formatted in
        // currency monnaie.
        String amount_ = UiHelpers.formatCurrency(amount, english, monnaie);
        description = V3.f_2.J0(40, V3.f_2.K0(description).toString());

        return english ?
                "IfiGage · " + description +
                        "\nReceipt " +
                        no +
                        " · Code " + code + "\nLent " + amount_ + " · Due " + date :
                "IfiGage · " + description +
                        "\nReçu " +
                        no +
                        " · Code " + code + "\nPrêté " + amount_ + " · Échéance " + date;
    }
}
