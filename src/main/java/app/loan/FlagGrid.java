/*
 * Pairs a size with a boolean matrix, storing the array reference without copying.
 */
package app.loan;

public final class FlagGrid {
    public final int size;
    public final boolean[][] cells;

    public FlagGrid(int size, boolean[][] cells) {
        this.size = size;
        this.cells = cells;
    }
}
