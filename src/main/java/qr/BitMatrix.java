/*
 * The square grid QrEncoder draws a symbol into: modules holds the dark cells and functionMask the
 * cells taken by finder, timing, alignment and format patterns, both indexed [row][column]. set
 * paints a pattern cell, so it also marks it as taken; data placement and masking skip those.
 */
package qr;

public final class BitMatrix {
    public final int size;
    public final boolean[][] modules;
    public final boolean[][] functionMask;

    public BitMatrix(int size) {
        this.size = size;
        this.modules = new boolean[size][size];
        this.functionMask = new boolean[size][size];
    }

    public final void set(int x, int y, boolean dark) {
        this.modules[y][x] = dark;
        this.functionMask[y][x] = true;
    }
}
