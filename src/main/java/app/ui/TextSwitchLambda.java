/*
 * Re-runs one of three composables, chosen by the kind passed to the constructor: 0 TitledRow, 1
 * UpperCaseText and any other value LabeledRow. text is always the first argument. subject and
 * callback are cast per kind, so the Object arguments a caller supplies must fit the kind it
 * passes.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import app.ui.util.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextSwitchLambda implements Function2 {
    public final int kind;
    public final Object subject;
    public final String text;
    public final Object callback;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The three ints are the changed mask, the defaults mask and then the kind. A kind of 0 with a
     * subject that is not a String, for example, fails at the cast in invoke.
     */
    public TextSwitchLambda(String str, Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.text = str;
        this.subject = obj;
        this.callback = obj2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // Every case requires a non-null Integer argument and ORs in bit 0 so the target
                // recomposes instead of skipping.
                int updatedFlags = ComposerKt.updateChangedFlags(changedFlags | 1);
                String str = text;
                Function0 actionCallback = (Function0) callback;
                int i = defaultFlags;
                ComponentsKt.SectionTitle(str, (String) subject, actionCallback, composer, updatedFlags, i);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = ComposerKt.updateChangedFlags(changedFlags | 1);
                // For kind 1, subject is the Modifier and callback holds a Color, not a function.
                Color brushColor = (Color) callback;
                int i2 = defaultFlags;
                ComponentsKt.Overline(text, (Modifier) subject, brushColor, composer2, updatedFlags2, i2);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updatedFlags3 = ComposerKt.updateChangedFlags(changedFlags | 1);
                String str2 = text;
                Function2 content = (Function2) callback;
                int i3 = defaultFlags;
                ComposeHelpers.LabeledRow(str2, (String) subject, content, composer3, updatedFlags3, i3);
                return Unit.INSTANCE;
        }
    }
}
