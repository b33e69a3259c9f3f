/*
 * Resolves two typefaces by fixed ids once, at construction, and keeps them in final fields. When
 * a lookup gives null, the system serif or sans-serif face is used in its place. createPaint
 * builds anti-aliased paints from whichever face is chosen, applying size, colour and bold or
 * normal style. createPaintDefault is a static helper over createPaint, and withWeight turns a
 * base typeface and a numeric weight into a new typeface.
 */
package app.loans;

import android.app.Application;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;


/**
 * Holds the app's serif and sans-serif typefaces and builds text paints from them.
 */
public final class TextPaints {

    public final Typeface serif;
    public final Typeface sansSerif;

    /**
     * Takes the lookup result directly, so a null result is replaced by the system face but a
     * thrown exception leaves the constructor.
     */
    public TextPaints(Context ctx) {
        Typeface serifFont = y1.f_2.a(ctx, 2131165184);
        this.serif = serifFont == null ? Typeface.SERIF : serifFont;
        Typeface sansFont = y1.f_2.a(ctx, 2131165185);
        this.sansSerif = sansFont == null ? Typeface.SANS_SERIF : sansFont;
    }

    public TextPaints(Application application) {
        // A font that fails to load falls back to the system typeface
        Object serifResult;
        try {
            serifResult = y1.f_2.a(application, 2131165184);
        } catch (Throwable e) {
            serifResult = x.c_2.q(e);
        }
        // Any result that is a z3.j_2 instance is treated like null here, so the matching system
        // face is used.
        Typeface serifFont = (Typeface) (serifResult instanceof z3.j_2 ? null : serifResult);
        this.serif = serifFont == null ? Typeface.SERIF : serifFont;
        Object sansResult;
        try {
            sansResult = y1.f_2.a(application, 2131165185);
        } catch (Throwable e) {
            sansResult = x.c_2.q(e);
        }
        Typeface sansFont = (Typeface) (sansResult instanceof z3.j_2 ? null : sansResult);
        this.sansSerif = sansFont == null ? Typeface.SANS_SERIF : sansFont;
    }

    public final Paint createPaint(float textSize, int color, boolean bold, boolean useSerif) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);
        paint.setColor(color);
        // Typeface.create derives the bold or normal style from the chosen base face, so the
        // loaded family is kept.
        paint.setTypeface(Typeface.create(useSerif ? this.serif : this.sansSerif, bold ? Typeface.BOLD : Typeface.NORMAL));
        return paint;
    }

    // Bit 4 of the mask leaves "bold" at its default (false)
    public static Paint createPaintDefault(TextPaints textPaints, float textSize, int color, boolean bold, int mask) {
        // For example, createPaintDefault(tp, 14f, c, true, 4) still yields a non-bold paint, and
        // useSerif is always false on this path.
        if ((mask & 4) != 0) {
            bold = false;
        }
        return textPaints.createPaint(textSize, color, bold, false);
    }

    // Exact weight on API 28+, otherwise bold from weight 600 up
    public static Typeface withWeight(Typeface base, int weight) {
        Typeface typeface;
        if (Build.VERSION.SDK_INT >= 28) {
            typeface = E1.a.d(base, weight);
        } else {
            // Below API 28 only two styles are available: weight 500 gives style 0 (normal) and
            // weight 700 gives style 1 (bold).
            typeface = Typeface.create(base, weight >= 600 ? 1 : 0);
        }
        return typeface;
    }
}
