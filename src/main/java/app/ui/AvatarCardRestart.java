/*
 * Restarts one of two composables with the arguments of its last pass: ThumbnailImage
 * (the text constructor) or Card (the modifier constructor), chosen by which constructor ran.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two composables. mode records which constructor ran, and invoke picks the call
 * by it, so the fields the other mode does not use stay null.
 */
public final class AvatarCardRestart implements Function2 {
    public final int mode;
    public final String text;
    public final w0.o_2 modifier;
    /**
     * This holds the thumbnail's size in mode 0 and the card's radius in mode 1. Both calls
     * receive it as their third argument.
     */
    public final float size;
    public final android.graphics.Bitmap bitmap;
    public final kotlin.jvm.functions.Function0 onClick;
    public final s0.a content;
    public final int changed;
    public final int defaults;

    public AvatarCardRestart(String text, w0.o_2 modifier, float size, android.graphics.Bitmap bitmap, int changed, int defaults) {
        this.mode = 0;
        this.text = text;
        this.modifier = modifier;
        this.size = size;
        this.bitmap = bitmap;
        this.onClick = null;
        this.content = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The radius goes into the size field. text and bitmap stay null, since Card takes neither.
     */
    public AvatarCardRestart(w0.o_2 modifier, float radius, kotlin.jvm.functions.Function0 onClick, s0.a content, int changed, int defaults) {
        this.mode = 1;
        this.text = null;
        this.modifier = modifier;
        this.size = radius;
        this.bitmap = null;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedBoxed) {
        ((Integer) changedBoxed).intValue();
        k0.p_2 c = (k0.p_2) composer;
        // Any mode other than 0 runs Card. The only constructors set mode to 0 or 1.
        if (mode == 0) {
            // changed gets bit 0 set before the call, so 2 becomes 3. defaults goes through
            // unchanged.
            ComponentsKt.ThumbnailImage(text, modifier, size, bitmap, c, k0.d_2.T(this.changed | 1), defaults);
        } else {
            ComponentsKt.Card(modifier, size, onClick, content, c, k0.d_2.T(this.changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
