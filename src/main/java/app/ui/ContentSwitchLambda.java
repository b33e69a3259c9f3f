/*
 * One re-run block serves three composables, chosen by a kind that each constructor fixes: 0
 * re-runs ThumbnailImage, 1 Card and 2 drawProgressBar. Every kind uses the stored modifier
 * and alpha. The two Object fields, content and payload, hold different types per kind and are
 * cast back in invoke.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentSwitchLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final Modifier modifier;
    public final float alpha;
    public final Object content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Kind 0: content holds the String and payload the Bitmap, in that order for ThumbnailImage.
     */
    public ContentSwitchLambda(String str, Modifier modifier, float f, Bitmap bitmap, int i, int i2) {
        this.kind = 0;
        this.content = str;
        this.modifier = modifier;
        this.alpha = f;
        this.payload = bitmap;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // Bit 0 forces the re-run past the skip check, and defaultFlags passes through so
                // ThumbnailImage re-applies its defaults.
                int updatedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                String str = (String) content;
                Bitmap bitmap = (Bitmap) payload;
                int i = defaultFlags;
                ComponentsKt.ThumbnailImage(str, modifier, alpha, bitmap, composer, updatedFlags, i);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = ComposerKt.updateChangedFlags(changedFlags | 1);
                Function0 actionCallback = (Function0) content;
                s0.a painter = (s0.a) payload;
                int i2 = defaultFlags;
                ComponentsKt.Card(modifier, alpha, actionCallback, painter, composer2, updatedFlags2, i2);
                return Unit.INSTANCE;
            // Kind 2 differs from the other kinds. The field named defaultFlags supplies the mask
            // that gets bit 0, while the field named changedFlags goes to drawProgressBar as an
            // ordinary int argument.
            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updatedFlags3 = ComposerKt.updateChangedFlags(defaultFlags | 1);
                Brush gradientBrush = (Brush) content;
                Color brushColor = (Color) payload;
                Modifier modifier2 = modifier;
                AppUtils.drawProgressBar(alpha, changedFlags, gradientBrush, brushColor, modifier2, composer3, updatedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 2: the first int is stored in changedFlags but used as a drawProgressBar argument, and
     * the last int is the changed mask.
     */
    public ContentSwitchLambda(float f, int i, Brush gradientBrush, Color brushColor, Modifier modifier, int i2) {
        this.kind = 2;
        this.alpha = f;
        this.changedFlags = i;
        this.content = gradientBrush;
        this.payload = brushColor;
        this.modifier = modifier;
        this.defaultFlags = i2;
    }

    /**
     * Kind 1: content holds the click callback and payload the Painter.
     */
    public ContentSwitchLambda(Modifier modifier, float f, Function0 actionCallback, s0.a painter, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.alpha = f;
        this.content = actionCallback;
        this.payload = painter;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
