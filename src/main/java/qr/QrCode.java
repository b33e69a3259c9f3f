/*
 * A QR code on screen: a canvas whose draw step fills one square of the colour for each dark module
 * of the text's code (QrEncoder), the squares sharing the canvas's width.
 */
package qr;

import app.loan.FlagGrid;
import app.loan.QrEncoder;

public final class QrCode {
    private QrCode() {
    }

    public static void draw(String text, w0.o_2 modifier, long color, k0.p_2 composer, int changed) {
        composer.U(-1093614302);
        f.a.a(modifier, new Modules(text, color), composer, 0);
        composer.p(false);
    }

    /** The draw step: the code's dark modules as squares. */
    static final class Modules implements M3.c_2 {
        final String text;
        final long color;

        Modules(String text, long color) {
            this.text = text;
            this.color = color;
        }

        @Override
        public Object l(Object scope) {
            F0.d_2 draw = (F0.d_2) scope;
            FlagGrid grid = QrEncoder.encode(this.text);
            float cell = Float.intBitsToFloat((int) (draw.i() >> 32)) / grid.size;
            long square = f.a.c(cell, cell);
            for (int row = 0; row < grid.size; row++) {
                for (int col = 0; col < grid.size; col++) {
                    if (grid.cells[row][col]) {
                        F0.d_2.s(draw, this.color, f.a.c(col * cell, row * cell), square, 0);
                    }
                }
            }
            return z3.o_2.a;
        }
    }
}
