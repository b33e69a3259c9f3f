package app.loan;

import static org.junit.Assert.assertEquals;

import com.google.zxing.qrcode.decoder.Decoder;
import org.junit.Test;

/** The loan's QR code (the loan-granted screen, the agreement) reads back as its text. */
public class QrEncoderTest {
    @Test
    public void theMatrixDecodesBackToItsText() throws Exception {
        String text = "IFIGAGE|PRET|12|CODE|4821|Kodjo Agbo";
        FlagGrid grid = QrEncoder.encode(text);
        assertEquals(grid.size, grid.cells.length);
        assertEquals(text, new Decoder().decode(grid.cells).getText());
    }
}
