/*
 * Draws a lending counter's printed material on an Android Canvas and shares the resulting files.
 * One part builds a poster bitmap 1080 pixels wide that shows the counter's rates, worked
 * examples, lending ceiling, gold prices and repayment rules. The other part supplies static
 * pieces for PDF pages 595 units wide: a header band, key/value rows, a footer, a QR block, photos
 * and wrapped text. renderBitmap calls drawContent once on a throwaway bitmap to learn the
 * poster's height, then paints the background at that height and calls drawContent again on top of
 * it. PDFs and PNGs are written to a "documents" folder in the cache and handed to other apps
 * through FileProvider under the authority package name plus ".documents". No fields are shared,
 * and every Paint is created inside the call that uses it.
 */
package app.loans;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.core.content.FileProvider;

import collections.CollectionKit;
import kotlin.Result.Failure;
import core.PhoneRecord;
import app.data.Loan;
import helpers.FormatHelpers;
import app.loan.ClientForm;
import app.loan.Dossier;
import app.loan.FlagGrid;
import app.loan.LoanMath;
import app.loan.QrEncoder;
import kotlin.math.MathKt;
import app.support.UiHelpers;
import vector.PathSegment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Affiche des conditions de prêt (image) et éléments communs des pages PDF (en-tête, lignes,
 * pied de page, QR code), dessinés avec un Canvas Android ; partage des fichiers produits.
 */
public final class FlyerRenderer {

    /**
     * The only instance. The class has no fields, so drawContent and renderBitmap depend only on
     * their arguments.
     */
    public static final FlyerRenderer INSTANCE = new FlyerRenderer();

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private FlyerRenderer() {}

    // ================================================================================================
    //  Pied de page PDF
    // ================================================================================================

    /** Filet et mention en bas de la page PDF. */
    public static void drawFooter(Canvas c, TextPaints p, String text) {
        // The rule spans x 40 to 555, the same margins used by the header text and by drawRow, so
        // the footer lines up with the page body.
        Paint rule = new Paint();
        rule.setColor(856496176);
        rule.setStrokeWidth(0.6f);
        c.drawLine(40f, 784f, 555f, 784f, rule);
        c.drawText(text, 40f, 802f, TextPaints.createPaintDefault(p, 8.5f, -10525064, false, 12));
    }

    // ================================================================================================
    //  Composants réutilisables
    // ================================================================================================

    /** Trace un tracé au format « path data » ; un tracé illisible est ignoré. */
    public static final void pathPaint(Canvas c, Paint paint, String data, float w) {
        // Holds either the built Path or a Kotlin failure object. Any throwable raised while
        // parsing or appending becomes a failure, so a bad path is skipped without reaching the
        // caller.
        Object result;
        try {
            Path p = new Path();
            result = p;
            z1.f_2[] segs = UiHelpers.parsePathData(data);
            try {
                PathSegment.appendSegments(segs, p);
            } catch (RuntimeException e) {
                // Wraps the error with the path text so the cause names the string that failed.
                throw new RuntimeException("Error in parsing ".concat(data), e);
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        // A failure maps to null and nothing is drawn.
        Path path = (Path) (result instanceof Failure ? null : result);
        if (path != null) {
            // The stroke width is set on the caller's Paint and stays changed after the call.
            // drawContent passes a width with every path for this reason.
            paint.setStrokeWidth(w);
            c.drawPath(path, paint);
        }
    }

    /**
     * Texte multi-lignes enroulé dans {@code width}, posé en ({@code posX}, {@code posY}).
     * Renvoie le y sous la dernière ligne.
     */
    public static float drawMultilineText(Canvas c, String text, TextPaint textPaint, float posX, float posY, int width,
            Layout.Alignment align, float kf) {
        // With setIncludePad(false) the layout height leaves out the font's extra top and bottom
        // padding, so the returned y sits directly under the last line. kf multiplies line
        // spacing, so 1.02 adds 2%.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, width).setAlignment(align)
                .setLineSpacing(0f, kf).setIncludePad(false).build();
        // StaticLayout always draws at the origin, so the canvas is moved to (posX, posY). restore
        // undoes the move so later drawing is not shifted.
        c.save();
        c.translate(posX, posY);
        layout.draw(c);
        c.restore();
        // For example, posY 460 with a layout 200 tall returns 660, which callers use as the next
        // y.
        return posY + layout.getHeight();
    }

    /**
     * Dessine un texte centré horizontalement (largeur 1080) au {@code y} donné.
     */
    public static void drawCenteredText(Canvas c, String text, TextPaint textPaint, float y) {
        // Centres only across a width of 1080, the poster width. A text 400 wide starts at x 340.
        // y is the baseline.
        c.drawText(text, (1080 - textPaint.measureText(text)) / 2f, y, textPaint);
    }

    // ================================================================================================
    //  Aides de présentation
    // ================================================================================================

    /**
     * Taux en centièmes → texte : entier si rond, sinon décimal sans zéros finaux
     * (virgule quand {@code english} est faux).
     */
    public static final String formatRate(int rate, boolean english) {
        // The rate is in hundredths, so 250 becomes 2.5 and 300 becomes 3.0.
        double r = rate / 100.0;
        String s;
        // Whole values print as integers, so 300 gives "3".
        if (r % 1.0 == 0.0) {
            s = String.valueOf((int) r);
        } else {
            // Formats with two decimals in the US locale so the separator is a dot, then strips
            // trailing zeros and any trailing dot. For example, 250 gives "2.50" and then "2.5",
            // and 125 stays "1.25".
            s = StringsKt.trimEnd(StringsKt.trimEnd(String.format(Locale.US, "%.2f", r), '0'), '.');
            if (!english) {
                // French output swaps the dot for a comma, so 250 gives "2,5".
                s = s.replace('.', ',');
            }
        }
        return s;
    }

    /**
     * Date (jour depuis l'époque, en UTC) formatée.
     */
    public static String formatDate(long epochDay) {
        Object[] parts = new Object[3];
        // Uses UTC so the day is not shifted by the device time zone. In a zone west of UTC, a
        // local calendar would show the previous day.
        Calendar dayCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Converts days to milliseconds. Day 0 is midnight UTC on 1 January 1970, and day 1 adds
        // 86,400,000 ms.
        long ms = epochDay * 86400000L;
        parts[0] = FormatHelpers.calendarField(dayCal, ms, Calendar.DAY_OF_MONTH);
        Calendar monthCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        monthCal.setTimeInMillis(ms);
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12. The parts array is filled in
        // day, month, year order for String.format.
        parts[1] = monthCal.get(Calendar.MONTH) + 1;
        Calendar yearCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        yearCal.setTimeInMillis(ms);
        parts[2] = yearCal.get(Calendar.YEAR);
        return String.format("", parts);
    }

    /**
     * Échéance du dossier : date et heure locales, ou seulement la date.
     */
    public static String formatTimestamp(Dossier d) {
        // Sellable loans show the due instant from getEcheanceMs with hours and minutes. Other
        // loans treat echeance as an epoch day and go through formatDate.
        Loan l = d.loan;
        String s;
        if (l.isSellable()) {
            Object[] parts = new Object[5];
            long ms = l.getEcheanceMs();
            // Unlike formatDate, this uses the device's default time zone, so the same instant can
            // show a different day on another device.
            Calendar cal = Calendar.getInstance();
            parts[0] = FormatHelpers.calendarField(cal, ms, Calendar.DAY_OF_MONTH);
            // Reads the same calendar that was passed to calendarField. The month is shifted from
            // zero-based as in formatDate.
            parts[1] = cal.get(Calendar.MONTH) + 1;
            parts[2] = cal.get(Calendar.YEAR);
            parts[3] = cal.get(Calendar.HOUR_OF_DAY);
            parts[4] = cal.get(Calendar.MINUTE);
            s = String.format("", parts);
        } else {
            s = formatDate(l.echeance);
        }
        return s;
    }

    /** Écrit le PDF dans le cache (dossier « documents »), le ferme et renvoie le fichier. */
    public static File savePdf(Context ctx, PdfDocument pdf, String fileName) {
        try {
            // mkdirs does nothing harmful when the folder already exists. An existing file with
            // the same name is overwritten.
            File dir = new File(ctx.getCacheDir(), "documents");
            dir.mkdirs();
            File file = new File(dir, fileName);
            // try-with-resources closes the stream before the document is closed.
            try (FileOutputStream out = new FileOutputStream(file)) {
                pdf.writeTo(out);
            }
            // The PdfDocument is closed only after a successful write. On an IOException it stays
            // open and the exception is rethrown unchecked.
            pdf.close();
            return file;
        } catch (IOException e) {
            // sneakyThrow rethrows the same IOException without wrapping it. The throw keyword
            // only satisfies the compiler, because the method never returns.
            throw sneakyThrow(e);
        }
    }

    /**
     * En-tête de page PDF : bandeau foncé, comptoir, titre (sur deux lignes s'il est trop long)
     * et sous-titre.
     */
    public static void drawHeader(Canvas c, TextPaints p, String counter, String titreVitrine, String sous,
            boolean whatsAppIcon) {
        // Dark band 112 tall across the full page width of 595, with a 3-unit gold strip below it
        // from y 112 to 115.
        Paint hdrBg = new Paint();
        hdrBg.setColor(-16050639);
        c.drawRect(0f, 0f, 595f, 112f, hdrBg);
        Paint hdrGold = new Paint();
        hdrGold.setColor(-3562934);
        c.drawRect(0f, 112f, 595f, 115f, hdrGold);

        // This paint draws the right-hand text at the end of the method, and its measured width
        // sets where the title area stops.
        Paint hdrPho = p.createPaint(18f, -1519730, true, true);
        // leftLimit is where the right-hand text starts: the right margin of 555, minus 100
        // reserved for drawNote when the flag is true, minus that text's width.
        float leftLimit = 555f - (whatsAppIcon ? 100f : 0f) - hdrPho.measureText("");
        // Width left for the title between the left margin at 40 and leftLimit, keeping a 16-unit
        // gap.
        float counterMax = leftLimit - 16f - 40f;
        Paint hdrTitre = p.createPaint(30f, -725283, true, true);

        // A title that fits at size 30 is drawn on one line. Otherwise the title is split in two
        // and drawn at a smaller size.
        if (hdrTitre.measureText(titreVitrine) <= counterMax) {
            String counterUpper = counter.toUpperCase(Locale.ROOT);
            Paint hdrSub = TextPaints.createPaintDefault(p, 11f, -1519730, true, 8);
            hdrSub.setLetterSpacing(0.18f);
            c.drawText(counterUpper, 40f, 44f, hdrSub);
            c.drawText(titreVitrine, 40f, 82f, hdrTitre);
            c.drawText(sous, 40f, 100f, TextPaints.createPaintDefault(p, 10f, -1275793699, false, 12));
        } else {
            // Titre trop long : coupure entre deux mots qui équilibre au mieux les deux lignes
            List<String> mots = StringsKt.split(titreVitrine, new char[]{}, false, 0);
            Integer meilleureCoupure = null;
            int meilleurEcart = 0;
            // Tries each cut from 1 to size−1 and compares the character lengths, not pixel
            // widths, of the two joined halves. Strict > keeps the earliest cut among ties. For
            // piece lengths 3, 5, 4 and 6, the gaps are 14, 2 and 8, so the cut falls after the
            // second piece.
            for (int i = 1; i < mots.size(); i++) {
                int ecart = Math.abs(
                        CollectionKit.joinToString(CollectionKit.take(mots, i), " ", null, null, null, 62).length()
                        - CollectionKit.joinToString(CollectionKit.drop(i, mots), " ", null, null, null, 62).length());
                if (meilleureCoupure == null || meilleurEcart > ecart) {
                    meilleurEcart = ecart;
                    meilleureCoupure = i;
                }
            }
            // With fewer than two pieces the loop never runs and the cut is 1. The whole title
            // goes on the first line and the second line is empty.
            int tailleMiLigne = meilleureCoupure != null ? meilleureCoupure : 1;
            String titreGranted = CollectionKit.joinToString(CollectionKit.take(mots, tailleMiLigne), " ", null, null, null, 62);
            String titreOption = CollectionKit.joinToString(CollectionKit.drop(tailleMiLigne, mots), " ", null, null, null, 62);

            // Police réduite (jusqu'à 16) tant que la plus longue ligne déborde
            float size = 25f;
            Paint titrePaint = p.createPaint(25f, -725283, true, true);
            while (size > 16f && Math.max(titrePaint.measureText(titreGranted), titrePaint.measureText(titreOption)) > counterMax) {
                size -= 1f;
                titrePaint = p.createPaint(size, -725283, true, true);
            }

            String counterUpper = counter.toUpperCase(Locale.ROOT);
            Paint hdrSub = TextPaints.createPaintDefault(p, 10f, -1519730, true, 8);
            hdrSub.setLetterSpacing(0.18f);
            // Baselines move up to 32 and 59 to make room for two lines. The second baseline is 59
            // + size × 1.02, so size 25 gives 84.5 and size 16 gives 75.32.
            c.drawText(counterUpper, 40f, 32f, hdrSub);
            c.drawText(titreGranted, 40f, 59f, titrePaint);
            c.drawText(titreOption, 40f, size * 1.02f + 59f, titrePaint);
            c.drawText(sous, 40f, 104f, TextPaints.createPaintDefault(p, 9.5f, -1275793699, false, 12));
        }
        // Drawn in both layouts, with baseline 82 starting at leftLimit.
        c.drawText("", leftLimit, 82f, hdrPho);
    }

    /**
     * Mention de quelques lignes en haut à droite du bandeau (la place que drawHeader laisse quand
     * son dernier paramètre est vrai), alignée à droite.
     */
    public static void drawNote(Canvas c, String text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(7.5f);
        paint.setColor(-1275793699);
        // Right alignment makes x 555 the end of each line, matching the page's right margin.
        paint.setTextAlign(Paint.Align.RIGHT);
        // The first baseline is at 34 and each following line is 11 lower. The eighth line lands
        // at 111, just inside the band, which ends at 112.
        float y = 34f;
        for (String line : text.split("\n")) {
            c.drawText(line, 555f, y, paint);
            y += 11f;
        }
    }

    /** Filet doré horizontal centré, de largeur {@code w}, avec un losange au milieu. */
    public static void drawDivider(Canvas c, float y, float w) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(2f);
        float half = w / 2f;
        // Both halves are centred on x 540, the middle of the 1080-wide poster. Each half stops 18
        // from the centre, and the diamond covers 531 to 549. With w = 360, the lines run 360→522
        // and 558→720.
        float left = 540f - half;
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        // Each half fades between the two colours, and the gold end faces the diamond.
        paint.setShader(new LinearGradient(left, y, 522f, y, 13214282, -3562934, mode));
        c.drawLine(left, y, 522f, y, paint);
        float right = half + 540f;
        paint.setShader(new LinearGradient(558f, y, right, y, -3562934, 13214282, mode));
        c.drawLine(558f, y, right, y, paint);
        Path d = new Path();
        // The diamond is 18 wide and 18 tall, centred on (540, y).
        d.moveTo(540f, y - 9f);
        d.lineTo(549f, y);
        d.lineTo(540f, 9f + y);
        d.lineTo(531f, y);
        d.close();
        Paint diamond = new Paint(Paint.ANTI_ALIAS_FLAG);
        diamond.setColor(-1519730);
        c.drawPath(d, diamond);
    }

    /**
     * Photo ajustée dans {@code maxW} × {@code maxH} en gardant ses proportions, avec un filet
     * autour. Renvoie la hauteur dessinée (0 sans photo).
     */
    public static float drawBitmapFit(Canvas c, Bitmap bm, float dstX, float dstY, float maxW, float maxH) {
        if (bm == null) {
            return 0f;
        }
        float height = bm.getHeight();
        int width = bm.getWidth();
        // ratio is height over width. The width is clamped to at least 1 so a zero-width bitmap
        // cannot divide by zero.
        float ratio = height / (width < 1 ? 1 : width);
        // If drawing at full width would be taller than maxH, the width shrinks so the height
        // equals maxH. For an 800×600 photo with maxW 200 and maxH 100, the ratio is 0.75, 150 is
        // greater than 100, so the width becomes 133.33 and the height 100.
        if (maxW * ratio > maxH) {
            maxW = maxH / ratio;
        }
        float h = ratio * maxW;
        float right = dstX + maxW;
        float bottom = dstY + h;
        RectF dst = new RectF(dstX, dstY, right, bottom);
        Paint bmPaint = new Paint();
        bmPaint.setFilterBitmap(true);
        // A null source rectangle scales the whole bitmap into dst. Filtering smooths the scaling.
        c.drawBitmap(bm, null, dst, bmPaint);
        Paint border = new Paint();
        border.setStyle(Paint.Style.STROKE);
        border.setColor(856496176);
        border.setStrokeWidth(0.6f);
        c.drawRect(dstX, dstY, right, bottom, border);
        return h;
    }

    /**
     * Ligne clé=valeur : libellé à gauche, valeur à droite, filet séparateur dessous.
     */
    public static float drawRow(Canvas c, TextPaints p, float y, String left, String right) {
        c.drawText(left, 40f, y, TextPaints.createPaintDefault(p, 11f, -10525064, false, 12));
        // The value is right-aligned by starting it at 555 minus its measured width. The label
        // starts at the margin of 40.
        Paint rp = TextPaints.createPaintDefault(p, 11f, -16050639, true, 8);
        c.drawText(right, 555f - rp.measureText(right), y, rp);
        float lineY = y + 8f; // juste sous le texte
        Paint rule = new Paint();
        rule.setColor(571283504);
        rule.setStrokeWidth(0.6f);
        c.drawLine(40f, lineY, 555f, lineY, rule);
        // The rule sits 8 below the baseline, and the next row's baseline is 24 below this one.
        return y + 24f;
    }

    /** Tronque le texte avec un suffixe tant qu'il dépasse {@code maxW}. */
    public static final String fitText(String text, Paint paint, float maxW) {
        // Text that already fits is returned unchanged, without the appended text.
        if (paint.measureText(text) <= maxW) {
            return text;
        }
        // Removes one character at a time from the end, measuring with the appended text each
        // time. If even that text alone is too wide, the loop ends with nothing left.
        while (text.length() > 0 && paint.measureText(text.concat("")) > maxW) {
            text = StringsKt.dropLast(text, 1);
        }
        return text.concat("");
    }

    /**
     * Partage une image PNG via la feuille de partage système, en essayant d'abord WhatsApp
     * si demandé.
     */
    public static void shareImage(Context ctx, Bitmap bitmap, String titre, boolean whatsAppFirst) {
        try {
            File dir = new File(ctx.getCacheDir(), "documents");
            dir.mkdirs();
            // A fixed name in the same cache folder as savePdf, so each share overwrites the
            // previous image.
            File f = new File(dir, "affiche-conditions.png");
            try (FileOutputStream out = new FileOutputStream(f)) {
                // PNG is lossless, and Android ignores the quality value for that format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // FileProvider.getUriForFile throws unless this authority and the cache "documents"
            // path are configured for a provider.
            Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".documents", f);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/png");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            // The read grant lets the receiving app open the content URI.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (whatsAppFirst) {
                // Tries the two listed packages in order. The first start that does not throw
                // returns. A missing app or a refusal falls through to the next package and
                // finally to the chooser.
                for (String pkg : (List<String>) ArraysKt.asList(new String[]{"com.whatsapp", "com.whatsapp.w4b"})) {
                    try {
                        // Copies the intent so setPackage does not restrict the one later given to
                        // the chooser. FLAG_ACTIVITY_NEW_TASK lets the start work from a Context
                        // that is not an Activity.
                        ctx.startActivity(new Intent(share).setPackage(pkg).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        return;
                    } catch (Throwable e) {
                        // application absente ou refus : essai suivant
                    }
                }
            }
            ctx.startActivity(Intent.createChooser(share, titre).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (IOException e) {
            // Only writing the PNG throws IOException here. It is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    // Feuille de partage système pour un PDF.
    public static void sharePdf(Context ctx, File file, String titre) {
        // The file has to sit under the provider's exposed path, such as one returned by savePdf,
        // or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".documents", file);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("application/pdf");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        ctx.startActivity(Intent.createChooser(share, titre).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Dessine un QR code dans le coin supérieur droit du PDF, sur une pastille claire.
     * Les modules sombres contigus d'une même ligne sont regroupés en un seul rectangle.
     */
    public static void drawQrCode(Canvas c, String content) {
        Paint bg = new Paint();
        bg.setColor(-263952);
        bg.setAntiAlias(true);
        // The light square is 84 wide, from (471, 14) to (555, 98). The code inside it covers 72
        // units from (477, 20), leaving a 6-unit margin on every side.
        c.drawRect(471f, 14f, 555f, 98f, bg);
        FlagGrid grid = QrEncoder.encode(content);
        int size = grid.size;
        // The 72-unit area is divided by the module count. With 21 modules, each cell is about
        // 3.43 units.
        float cell = 72f / size;
        Paint dark = new Paint();
        dark.setColor(-16050639);
        // With anti-aliasing off, rectangle edges snap to pixels, so neighbouring runs show no
        // blended seams at fractional cell edges.
        dark.setAntiAlias(false);
        dark.setStyle(Paint.Style.FILL);
        Path path = new Path();
        boolean[][] modules = grid.cells;
        for (int row = 0; row < size; row++) {
            int col = 0;
            while (col < size) {
                if (!modules[row][col]) {
                    col++;
                    continue;
                }
                int run = 1;
                int end;
                // Extends the run while the next module is dark. end becomes the first column
                // after the run: dark modules at columns 3, 4 and 5 give end 6 and one rectangle
                // from 3×cell to 6×cell.
                while (true) {
                    end = col + run;
                    if (end >= size || !modules[row][end]) {
                        break;
                    }
                    run++;
                }
                float left = col * cell + 477f;
                float top = row * cell + 20f;
                float right = end * cell + 477f;
                float bottom = (row + 1) * cell + 20f;
                // Every rectangle goes into one Path that is filled once. Rectangles from
                // different rows touch without overlapping.
                path.addRect(left, top, right, bottom, Path.Direction.CW);
                // Scanning resumes at end, which is light or past the edge, so no module is
                // counted twice.
                col = end;
            }
        }
        path.setFillType(Path.FillType.WINDING);
        c.drawPath(path, dark);
    }

    /**
     * Étiquette de section en petites capitales espacées.
     */
    public static float drawLabel(float y, Canvas c, String s, TextPaints p) {
        String upper = s.toUpperCase(Locale.ROOT);
        Paint paint = TextPaints.createPaintDefault(p, 9f, -6259412, true, 8);
        paint.setLetterSpacing(0.16f);
        c.drawText(upper, 40f, y, paint);
        // Returns the next baseline, 20 below this label.
        return y + 20f;
    }

    /** Titre de section de l'affiche, en capitales centrées. */
    public static float drawSectionTitle(float y, Canvas c, String cOption, TextPaints p) {
        // Heavy sans-serif, centred across the 1080 poster width. The returned y is 26 below the
        // baseline.
        TextPaint paint = createTextPaint(TextPaints.withWeight(p.sansSerif, 800), 25f, -1519730, 0.24f);
        String upper = cOption.toUpperCase(Locale.ROOT);
        drawCenteredText(c, upper, paint, y);
        return y + 26f;
    }

    /** Numéro avec indicatif, ou chaîne vide sans numéro. */
    public static String formatPhone(String prefix, String phone) {
        // A null or blank number gives an empty string. Prefix "33" with phone "6 12" gives "+33 6
        // 12".
        return phone != null && !StringsKt.isBlank(phone) ? "+" + prefix + " " + phone : "";
    }

    /**
     * Enroule un texte mot à mot dans la largeur disponible, et renvoie le y après la dernière
     * ligne.
     */
    public static float drawWrappedText(Canvas c, Paint p, float x, float y, float width, String s) {
        String line = "";
        // Greedy wrapping: pieces are added while the measured line still fits. The piece that
        // overflows starts the next line after the current one is drawn.
        for (String w : (List<String>) StringsKt.split(s, new char[]{}, false, 0)) {
            String test = line.length() == 0 ? w : line + " " + w;
            if (p.measureText(test) > width) {
                c.drawText(line, x, y, p);
                // Line step is 1.45 × the text size, so size 10 moves down 14.5.
                y += p.getTextSize() * 1.45f;
                line = w;
                continue;
            }
            line = test;
        }
        // Draws the last partial line. The returned y is one line step below it.
        if (line.length() > 0) {
            c.drawText(line, x, y, p);
            y += p.getTextSize() * 1.45f;
        }
        return y;
    }

    /**
     * Builds an anti-aliased TextPaint. letterSpacing is in ems, so 0.2 adds a fifth of the text
     * size between letters.
     */
    public static TextPaint createTextPaint(Typeface typeface, float size, int color, float letterSpacing) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setLetterSpacing(letterSpacing);
        return paint;
    }

    // ================================================================================================
    //  Affiche
    // ================================================================================================

    /**
     * Dessine tout le contenu de l'affiche (largeur 1080), puis renvoie le y final.
     */
    public float drawContent(Canvas c, CounterSettings s, TextPaints p) {
        // === En-tête : monogramme doré ===
        c.save();
        // The scale of 1.2142857 enlarges the logo's 120-wide box to about 145.7. The translation
        // then puts its middle, x 60, at poster x 540: 467.14 + 60 × 1.2142857 = 540.
        c.translate(467.14285f, 120f);
        c.scale(1.2142857f, 1.2142857f);
        Paint logo = new Paint(Paint.ANTI_ALIAS_FLAG);
        logo.setStyle(Paint.Style.STROKE);
        logo.setStrokeCap(Paint.Cap.ROUND);
        logo.setStrokeJoin(Paint.Join.ROUND);
        Shader.TileMode clamp = Shader.TileMode.CLAMP;
        // Gradient coordinates are in the logo's own box, before scaling.
        logo.setShader(new LinearGradient(0f, 0f, 120f, 140f, new int[]{-596300, -2838950, -5668818}, null, clamp));
        pathPaint(c, logo, "", 2.6f);
        pathPaint(c, logo, "", 1.1f);
        pathPaint(c, logo, "", 1.1f);
        pathPaint(c, logo, "", 1.1f);
        pathPaint(c, logo, "", 1.5f);
        Typeface serif = p.serif;
        Paint gw = createTextPaint(TextPaints.withWeight(serif, 700), 52f, -1519730, -0.06f);
        gw.setShader(new LinearGradient(0f, 50f, 0f, 95f, new int[]{-530506, -2707104, -5998038}, null, clamp));
        // Centres the monogram text on x 60 of the logo box, baseline 92, inside the saved
        // transform.
        c.drawText("", 60f - gw.measureText("") / 2f, 92f, gw);
        // Undoes the logo transform before the page-wide text.
        c.restore();

        // Nom du comptoir, grand et centré
        String cName = s.counter.toUpperCase(Locale.ROOT);
        Typeface sans = p.sansSerif;
        drawCenteredText(c, cName, createTextPaint(TextPaints.withWeight(sans, 800), 34f, -1519730, 0.2f), 360f);

        // Sous-titre
        boolean english = s.enabled;
        String cSub = (english
                ? "Loans between individuals · our terms"
                : "Prêt entre particuliers · nos conditions").toUpperCase(Locale.ROOT);
        drawCenteredText(c, cSub, createTextPaint(TextPaints.withWeight(sans, 600), 22f, -1275793699, 0.18f), 406f);

        String cHero = english
                ? "Your money right away,\nyour item kept safe."
                : "Votre argent tout de suite,\nvotre bien en sécurité.";
        // Text blocks are 912 wide starting at x 84, so both margins are 84 on the 1080 width. 46
        // more units separate the block from the divider.
        float y = drawMultilineText(c, cHero, createTextPaint(TextPaints.withWeight(serif, 600), 84f, -725283, 0f),
                84f, 460f, 912, Layout.Alignment.ALIGN_CENTER, 1.02f) + 46f;

        drawDivider(c, y, 360f);
        y = drawSectionTitle(y + 64f, c, english ? "Three ways to borrow" : "Trois façons d'emprunter", p) + 30f;

        // === Trois formules ===
        float gap = 22f, gCW = (912f - 2 * gap) / 3f, gH = 330f;
        String currency = s.currency;
        ClientForm rules = s.rules;
        long hourlyMinFee = rules.hourlyMinFee;
        String accrual;
        // Maps each of the four accrual modes by ordinal. Any other ordinal throws instead of
        // leaving the text unset.
        switch (rules.accrualMode.ordinal()) {
            case 0:
                accrual = english ? "1st month due, then daily" : "1er mois dû, puis au jour";
                break;
            case 1:
                accrual = english ? "per month started" : "par mois entamé";
                break;
            case 2:
                accrual = english ? "charged by the day" : "compté au jour près";
                break;
            case 3:
                accrual = english ? "fixed fees upfront" : "frais fixes d'avance";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Each record holds the plan name, the rate text and a nested record. The nested record
        // holds the unit, the duration range and either a minimum fee or the accrual wording.
        PhoneRecord[] plans = {
                new PhoneRecord(english ? "By the hour" : "À l'heure",
                        formatRate(rules.hourlyRate, english),
                        new PhoneRecord(english ? "per hour" : "par heure", english ? "1 to 23 hours" : "de 1 à 23 heures",
                                "min. " + UiHelpers.formatCurrency(hourlyMinFee, english, currency))),
                new PhoneRecord(english ? "By the day" : "Au jour",
                        formatRate(rules.dailyRate, english),
                        new PhoneRecord(english ? "per day" : "", english ? "1 to 29 days" : "de 1 à 29 jours",
                                "min. " + UiHelpers.formatCurrency(rules.dailyMinFee, english, currency))),
                new PhoneRecord(english ? "By the month" : "Au mois",
                        formatRate(rules.interestRate, english),
                        new PhoneRecord(english ? "per month" : "", english ? "1 to 12 months" : "de 1 à 12 mois", accrual)),
        };
        int pIdx = 0;
        for (PhoneRecord pl : plans) {
            String label = (String) pl.label;
            String value = (String) pl.value;
            PhoneRecord extra = (PhoneRecord) pl.extra;
            // Cards start at x 84, about 395.33 and about 706.67. The last one ends at 996.
            float px = (gCW + gap) * pIdx + 84f;
            float pRight = px + gCW;
            float pBottom = y + gH;
            RectF pr = new RectF(px, y, pRight, pBottom);
            // The third card, the monthly plan, gets a gradient fill, no border and dark text. The
            // other two get a translucent fill, a border and light text.
            boolean featured = pIdx == 2;
            Paint card = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (featured) {
                card.setShader(new LinearGradient(px, y, pRight, pBottom,
                        new int[]{-794977, -2838950, -5207496}, null, Shader.TileMode.CLAMP));
            } else {
                card.setColor(318767103);
            }
            c.drawRoundRect(pr, 30f, 30f, card);
            if (!featured) {
                Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
                border.setStyle(Paint.Style.STROKE);
                border.setStrokeWidth(2f);
                border.setColor(1508429710);
                c.drawRoundRect(pr, 30f, 30f, border);
            }
            int dCol = featured ? -14017275 : -725283;
            int dlCol = featured ? -14017275 : -1519730;
            Paint dlt = createTextPaint(TextPaints.withWeight(sans, 800), 21f, dlCol, 0.16f);
            // Centres the upper-cased name inside the card by its measured width.
            c.drawText(label.toUpperCase(Locale.ROOT), (gCW - dlt.measureText(label.toUpperCase(Locale.ROOT))) / 2f + px, y + 56f, dlt);
            Paint big = createTextPaint(TextPaints.withWeight(serif, 600), 92f, dCol, 0f);
            c.drawText(value, (gCW - big.measureText(value)) / 2f + px, y + 150f, big);
            Paint ds = createTextPaint(TextPaints.withWeight(sans, 700), 23f, dCol, 0f);
            String extraLabel = (String) extra.label;
            c.drawText(extraLabel, (gCW - ds.measureText(extraLabel)) / 2f + px, 206f + y, ds);
            Paint rule = new Paint();
            rule.setColor(featured ? 1076501765 : 870895502);
            rule.setStrokeWidth(1.5f);
            c.drawLine(px + 40f, y + 232f, pRight - 40f, y + 232f, rule);
            // Joins the duration range and the fee or accrual line with a newline. Both are
            // wrapped in the card width minus 28 of padding.
            drawMultilineText(c, extra.value + "\n" + extra.extra,
                    createTextPaint(TextPaints.withWeight(sans, 500), 21f, featured ? -869655291 : -1074467107, 0f),
                    px + 14f, y + 248f, (int) (gCW - 28f), Layout.Alignment.ALIGN_CENTER, 1.12f);
            pIdx++;
        }

        // === Exemples pour 1000 prêtés ===
        String s4Ex = english ? "Example · for " : "Exemple · pour ";
        String s4CurrencyLabel = UiHelpers.formatCurrency(1000L, english, currency);
        String s4Lender = english ? " lent" : "";
        // The card row is 330 tall, so y + 400 leaves 70 below it before the next title.
        y = drawSectionTitle(y + 400f, c, s4Ex + s4CurrencyLabel + s4Lender, p) + 30f;
        double three = 3;
        PhoneRecord[] exs = {
                new PhoneRecord(english ? "3 hours" : "3 heures",
                        Math.max(MathKt.roundToLong(rules.hourlyRate * 1000L / 10000.0 * three), hourlyMinFee), null),
                new PhoneRecord(english ? "3 days" : "3 jours",
                        Math.max(MathKt.roundToLong(rules.dailyRate * 1000L / 10000.0 * three), rules.dailyMinFee), null),
                new PhoneRecord(english ? "1 month" : "1 mois",
                        LoanMath.computeInterest(1000L, 1, rules.getTermMonths()) - 1000L, null),
                new PhoneRecord(english ? "3 months" : "3 mois",
                        LoanMath.computeInterest(1000L, 3, rules.getTermMonths()) - 1000L, null)
        };
        List exList = ArraysKt.asList(exs);
        float exTop = y + 30f;
        // The box holds one 84-tall row per example, plus 30 above and 10 below. Four rows give
        // 356.
        float exBottom = exList.size() * 84f + exTop + 10f;
        RectF pb = new RectF(84f, y, 996f, exBottom);
        Paint boxFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        boxFill.setColor(268435455);
        c.drawRoundRect(pb, 30f, 30f, boxFill);
        Paint boxBorder = new Paint(Paint.ANTI_ALIAS_FLAG);
        boxBorder.setStyle(Paint.Style.STROKE);
        boxBorder.setStrokeWidth(2f);
        boxBorder.setColor(1206439822);
        c.drawRoundRect(pb, 30f, 30f, boxBorder);
        TextPaint exP = createTextPaint(TextPaints.withWeight(sans, 700), 30f, -725283, 0f);
        TextPaint frP = createTextPaint(TextPaints.withWeight(sans, 500), 23f, -1493897507, 0f);
        Paint amP = createTextPaint(TextPaints.withWeight(serif, 700), 46f, -1519730, 0f);
        int ei = 0;
        for (Object o : exList) {
            PhoneRecord ex = (PhoneRecord) o;
            String exLabel = (String) ex.label;
            long fee = ((Number) ex.value).longValue();
            // Each row's baseline is 54 below its top. exTop moves down by 84 after each row.
            float iy = exTop + 42f + 12f;
            c.drawText(exLabel, 118f, iy, exP);
            c.drawText((english ? "fees " : "frais ") + UiHelpers.formatCurrency(fee, english, currency), 344f, iy, frP);
            String it = UiHelpers.formatCurrency(1000L + fee, english, currency);
            // The total is right-aligned to x 962, and its baseline is 4 below the label's.
            c.drawText(it, 962f - amP.measureText(it), iy + 4f, amP);
            // Dashed separators go between rows only, not after the last one.
            if (ei < CollectionsKt.getLastIndex(exList)) {
                Paint dash = new Paint();
                dash.setColor(652791694);
                dash.setStrokeWidth(1.5f);
                dash.setPathEffect(new DashPathEffect(new float[]{4f, 8f}, 0f));
                float ly = exTop + 84f;
                c.drawLine(118f, ly, 962f, ly, dash);
            }
            exTop += 84f;
            ei++;
        }
        Paint el = createTextPaint(TextPaints.withWeight(sans, 800), 17f, -3562934, 0.18f);
        String eLabel = (english ? "to repay" : "à rendre").toUpperCase(Locale.ROOT);
        // The column heading is right-aligned at 962 over the totals, measured with a paint
        // identical to el.
        c.drawText(eLabel, 962f - createTextPaint(TextPaints.withWeight(sans, 800), 17f, -3562934, 0.18f).measureText(eLabel), y + 22f, el);

        // === Combien on prête ===
        y = drawSectionTitle(pb.bottom + 70f, c, english ? "How much we lend" : "Combien on vous prête", p) + 26f;
        String ltvFr = "Jusqu'à " + rules.ceiling + " % de la valeur de votre bien, estimée ensemble au comptoir.";
        String ltvEn = rules.ceiling + "% of your item's value, estimated together at the counter.";
        String ltvBody = !english ? ltvFr : ltvEn;
        TextPaint lt = createTextPaint(TextPaints.withWeight(serif, 600), 44f, -725283, 0f);
        y = drawMultilineText(c, ltvBody, lt, 84f, y, 912, Layout.Alignment.ALIGN_CENTER, 1.06f) + 18f;
        // Prix de l'or, triés par clé
        Map goldPrices = rules.goldPrices;
        // Copying into a TreeMap orders the prices by their keys' natural order, so the keys must
        // be mutually comparable.
        Set entries = new TreeMap(goldPrices).entrySet();
        String gp = (english ? "Gold, price per gram: " : "Or, prix du gramme : ")
                + CollectionKit.joinToString(entries, "", null, null, new EntryFormatter(0, english), 30)
                + " " + currency;
        TextPaint gpP = createTextPaint(TextPaints.withWeight(sans, 600), 23f, -1074467107, 0f);
        // Draws the gold-price line, adds 60, then places the next section title under it.
        y = drawSectionTitle(drawMultilineText(c, gp, gpP, 84f, y, 912, Layout.Alignment.ALIGN_CENTER, 1.18f) + 60f, c,
                english ? "Repay at your own pace" : "Remboursez à votre rythme", p) + 34f;

        String[] items = {
                english ? "Part payments any time: each one lowers what is left to pay."
                        : "Acomptes libres, à tout moment : chacun baisse ce qui reste à payer.",
                english ? "After the due date: " + rules.graceDays + " days of grace, then " + formatRate(rules.penaltyRate, english) + "% per late day."
                        : "Après l'échéance : " + rules.graceDays + " jours de grâce, puis " + formatRate(rules.penaltyRate, english) + " % par jour de retard.",
                english ? "Your item is returned with the last payment, with a certificate."
                        : "Votre bien vous est rendu dès le dernier paiement, avec une attestation."
        };
        TextPaint li = createTextPaint(TextPaints.withWeight(sans, 500), 27f, -725283, 0f);
        for (String it : items) {
            // puce en losange
            Path dm = new Path();
            // The diamond bullet is 20 by 20, from x 84 to 104 and y + 6 to y + 26, beside a text
            // block starting at 128 and 868 wide, ending at 996.
            dm.moveTo(94f, 6f + y);
            float mid = 16f + y;
            dm.lineTo(104f, mid);
            dm.lineTo(94f, y + 26f);
            dm.lineTo(84f, mid);
            dm.close();
            Paint bullet = new Paint(Paint.ANTI_ALIAS_FLAG);
            bullet.setColor(-1519730);
            c.drawPath(dm, bullet);
            // Each item moves y down by its wrapped height plus 22.
            y = drawMultilineText(c, it, li, 128f, y, 868, Layout.Alignment.ALIGN_NORMAL, 1.2f) + 22f;
        }
        y += 40f;

        // === Pied de page ===
        drawDivider(c, y, 520f);
        y += 56f;
        drawCenteredText(c, english ? "Written, signed agreement · QR receipt · WhatsApp or SMS reminders"
                        : "Contrat écrit et signé · reçu avec QR · rappels WhatsApp ou SMS",
                createTextPaint(TextPaints.withWeight(sans, 600), 22f, -1493897507, 0f), y);
        y += 74f;

        // Téléphone (omis si vide)
        if (!StringsKt.isBlank(s.phone)) {
            TextPaint phonePaint = createTextPaint(TextPaints.withWeight(serif, 700), 64f, -1519730, 0f);
            drawCenteredText(c, s.phone, phonePaint, y);
            y += 50f;
        }

        TextPaint seal = createTextPaint(TextPaints.withWeight(serif, 700), 26f, -2132226162, 0.04f);
        drawCenteredText(c, "", seal, 20f + y);

        // Adds 90 below the last baseline. renderBitmap uses this value as the poster's height.
        return y + 90f;
    }

    /**
     * Rend l'affiche : un premier passage mesure la hauteur du contenu (1600 au minimum), puis le
     * fond, les cercles et le cadre sont dessinés à cette hauteur avant le contenu.
     */
    public Bitmap renderBitmap(Application app, CounterSettings s) {
        // Paints and typefaces come from this TextPaints. The same object serves both passes so
        // they measure alike.
        TextPaints p = new TextPaints(app);
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // The probe only measures. Content below 3200 is not stored, but its y is still counted.
        Bitmap probe = Bitmap.createBitmap(1080, 3200, config);
        // The float height is truncated to an int.
        int outH = (int) drawContent(new Canvas(probe), s, p);
        // Short posters are stretched to 1600 so the background and frame keep a minimum size.
        if (outH < 1600) {
            outH = 1600;
        }
        // Frees the probe's pixels before allocating the real bitmap.
        probe.recycle();
        Bitmap bm = Bitmap.createBitmap(1080, outH, config);
        Canvas c = new Canvas(bm);
        float h = outH;

        // 1) Fond nuit + halo doré
        Paint bg = new Paint();
        Shader.TileMode clamp = Shader.TileMode.CLAMP;
        // Vertical gradient with stops at 0, 0.45 and 1 of the full height.
        bg.setShader(new LinearGradient(0f, 0f, 0f, h, new int[]{-15522998, -16050639, -16446952},
                new float[]{0f, 0.45f, 1f}, clamp));
        c.drawRect(0f, 0f, 1080f, h, bg);
        Paint halo = new Paint();
        // Radial halo centred at (885.6, 120) with radius 900, laid over the whole poster.
        halo.setShader(new RadialGradient(885.6f, 120f, 900f, 1713123944, 1847912, clamp));
        c.drawRect(0f, 0f, 1080f, h, halo);

        // 2) Cercles concentriques
        Paint rings = new Paint(Paint.ANTI_ALIAS_FLAG);
        rings.setStyle(Paint.Style.STROKE);
        rings.setStrokeWidth(1.4f);
        rings.setColor(283692942);
        // Rings every 24 units around (540, 205) until the radius reaches 1.2 × h. A height of
        // 2000 gives 99 circles, radii 24 to 2376.
        for (float r = 24f; r < h * 1.2f; r += 24f) {
            c.drawCircle(540f, 205f, r, rings);
        }

        // 3) Cadre dégradé et filet en retrait
        Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(3f);
        frame.setShader(new LinearGradient(0f, 0f, 1080f, h, new int[]{-596300, -5668818, -2838950}, null,
                Shader.TileMode.CLAMP));
        // The outer frame is inset 30 on every side and the inner rule 44. Both use h so they
        // reach the measured bottom.
        c.drawRoundRect(new RectF(30f, 30f, 1050f, h - 30f), 44f, 44f, frame);
        Paint inner = new Paint(Paint.ANTI_ALIAS_FLAG);
        inner.setStyle(Paint.Style.STROKE);
        inner.setStrokeWidth(1.2f);
        inner.setColor(1508429710);
        c.drawRoundRect(new RectF(44f, 44f, 1036f, h - 44f), 34f, 34f, inner);

        // 4) Contenu
        drawContent(c, s, p);
        return bm;
    }

    // Relance une exception vérifiée sans la déclarer.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the original checked exception is thrown
        // unchanged without being declared. The return type lets callers write throw at the call
        // site.
        throw (T) thrown;
    }
}
