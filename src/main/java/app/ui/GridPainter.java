/*
 * Draws a square FlagGrid of size by size booleans as filled squares in one colour, centred on the
 * canvas.
 */
package app.ui;

import app.loan.FlagGrid;
import kotlin.jvm.internal.Intrinsics;

public final class GridPainter implements M3.c_2 {
    public final FlagGrid grid;
    public final long color;

    public GridPainter(FlagGrid grid, long color) {
        this.grid = grid;
        this.color = color;
    }

    @Override
    public Object l(Object obj) {
        F0.d_2 drawScope = (F0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        
        float minDim = Math.min(C0.f_2.d(drawScope.i()), C0.f_2.b(drawScope.i()));
        // Cell size is floored to whole pixels and the leftover is split as margins. Example: a
        // 100 by 80 canvas with grid size 25 gives cellSize floor(3.2) = 3, a grid width of 75, x0
        // floor(12.5) = 12 and y0 floor(2.5) = 2.
        float cellSize = (float) Math.floor(minDim / grid.size);
        float x0 = (float) Math.floor((C0.f_2.d(drawScope.i()) - (grid.size * cellSize)) / 2.0f);
        float y0 = (float) Math.floor((C0.f_2.b(drawScope.i()) - (grid.size * cellSize)) / 2.0f);
        
        for (int row = 0; row < grid.size; row++) {
            int col = 0;
            while (col < grid.size) {
                if (grid.cells[row][col]) {
                    int runStart = col;
                    
                    // a run of set cells in a row is drawn as one rectangle
                    while (col + 1 < grid.size && grid.cells[row][col + 1]) {
                        col++;
                    }
                    int runLen = col - runStart + 1;
                    
                    F0.d_2.s(drawScope, color, 
                        f.a.c(x0 + (runStart * cellSize), y0 + (row * cellSize)), 
                        x.c_2.g(cellSize * runLen, cellSize), 
                        120);
                }
                // After a run, col points at its last set cell, so this step moves past it as well
                // as past unset cells.
                col++;
            }
        }
        z3.o_2 result = z3.o_2.a;
        
        return result;
    }


}
