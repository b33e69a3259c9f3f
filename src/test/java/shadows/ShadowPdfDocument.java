// Stand-in for android.graphics.pdf.PdfDocument on this host (the host's part: Robolectric has no PDF
// engine, its native document is never created). Each page is a Canvas over an A4 bitmap of the page's
// size; finishPage keeps it, and writeTo writes a PDF of one image per page (RGB, Flate-compressed); close
// releases the pages and closes the document's CloseGuard (the real close does it with the native document).
// Registered for every run in robolectric.properties.
package shadows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * Used only in close, to reach the document's CloseGuard field.
     */
    @RealObject
    private PdfDocument real;
    /**
     * Bitmaps of finished pages in finishing order; writeTo numbers the PDF pages in this order.
     */
    private final List<Bitmap> pages = new ArrayList<>();
    /**
     * open and openBitmaps hold at most one entry each, because startPage refuses while a page is
     * open, so finishPage's remove(0) pops the bitmap of the page it just removed.
     */
    private final List<PdfDocument.Page> open = new ArrayList<>();
    private final List<Bitmap> openBitmaps = new ArrayList<>();
    /**
     * Once set, startPage and writeTo throw and a second close returns at once.
     */
    private boolean closed;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        if (!open.isEmpty()) {
            throw new IllegalStateException("Previous page not finished!");
        }
        // The bitmap has the page's own width and height, each of which must be positive for
        // createBitmap, and is filled with opaque white.
        Bitmap bitmap = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        // Page's constructor is not public, so it is called by reflection with a Canvas over the
        // bitmap; drawing on page.getCanvas() then lands in the bitmap.
        PdfDocument.Page page = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(bitmap)), ClassParameter.from(PdfDocument.PageInfo.class, info));
        open.add(page);
        openBitmaps.add(bitmap);
        return page;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // A page that was already finished, or never started here, is not in open and is rejected.
        if (!open.remove(page)) {
            throw new IllegalStateException("invalid page");
        }
        pages.add(openBitmaps.remove(0));
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return new ArrayList<>();
    }

    @Implementation
    protected void close() {
        if (closed) {
            return;
        }
        // After the pages are recycled their pixels can no longer be read, which is why writeTo
        // refuses a closed document.
        closed = true;
        for (Bitmap page : pages) {
            page.recycle();
        }
        pages.clear();
        ((dalvik.system.CloseGuard) ReflectionHelpers.getField(real, "mCloseGuard")).close();
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        if (!open.isEmpty()) {
            throw new IllegalStateException("Current page not finished!");
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        int n = pages.size();
        // objects: 1 catalog, 2 page tree, then per page: page, content, image
        write(pdf, "%PDF-1.4\n");
        // Offsets are recorded in object-number order because the xref table's k-th entry belongs
        // to object k.
        offsets.add(pdf.size());
        write(pdf, "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < n; i++) {
            // Page i is object 3 + 3i, its content stream is +1 and its image is +2; for example,
            // two pages give kids "3 0 R 6 0 R" and objects 1 to 8.
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        offsets.add(pdf.size());
        write(pdf, "2 0 obj << /Type /Pages /Kids [" + kids + "] /Count " + n + " >> endobj\n");
        for (int i = 0; i < n; i++) {
            Bitmap bm = pages.get(i);
            int w = bm.getWidth(), h = bm.getHeight(), page = 3 + 3 * i;
            offsets.add(pdf.size());
            write(pdf, page + " 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /P "
                    + (page + 2) + " 0 R >> >> /Contents " + (page + 1) + " 0 R >> endobj\n");
            // The cm matrix scales the image's unit square to w by h, and Do paints the image
            // named /P in the page resources.
            String draw = "q " + w + " 0 0 " + h + " 0 0 cm /P Do Q";
            offsets.add(pdf.size());
            // The length is a character count, which equals the byte count here because draw is
            // plain ASCII.
            write(pdf, (page + 1) + " 0 obj << /Length " + draw.length() + " >> stream\n" + draw + "\nendstream endobj\n");
            ByteArrayOutputStream pixels = new ByteArrayOutputStream();
            // The try block closes the deflater, which flushes the last compressed bytes before
            // pixels.size() is read for the image's /Length.
            try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
                int[] row = new int[w];
                byte[] rgb = new byte[w * 3];
                for (int y = 0; y < h; y++) {
                    bm.getPixels(row, 0, w, 0, y, w, 1);
                    for (int x = 0; x < w; x++) {
                        // The shifts take red, green and blue from an ARGB pixel and drop alpha,
                        // with the cast keeping the low 8 bits; 0xFF336699 gives 0x33, 0x66, 0x99.
                        rgb[3 * x] = (byte) (row[x] >> 16);
                        rgb[3 * x + 1] = (byte) (row[x] >> 8);
                        rgb[3 * x + 2] = (byte) row[x];
                    }
                    z.write(rgb);
                }
            }
            offsets.add(pdf.size());
            write(pdf, (page + 2) + " 0 obj << /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + pixels.size() + " >> stream\n");
            pixels.writeTo(pdf);
            write(pdf, "\nendstream endobj\n");
        }
        int xref = pdf.size();
        // The size is one more than the number of objects for object 0, the free head entry; one
        // page gives 5 offsets and "0 6".
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            // Each entry is exactly 20 bytes: a 10-digit offset, a space, generation 00000, a
            // space, "n", a space and a newline.
            table.append(String.format("%010d 00000 n \n", offset));
        }
        // startxref gives the byte offset of the xref keyword, taken just before the table was
        // written.
        table.append("trailer << /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(pdf, table.toString());
        // The whole document is built in memory and copied to out in one go; out is left open.
        pdf.writeTo(out);
    }

    private static void write(ByteArrayOutputStream out, String text) {
        // ISO-8859-1 writes one byte per character, so the buffer sizes used as offsets match the
        // text written.
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
