/*
 * Immutable value for one selectable option: its text, whether it is chosen, and a click callback,
 * compared and hashed over all three fields.
 */
package app.ui;

import app.common.FloatValues;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceItem {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final boolean chosen;
    /**
     * Text and callback are checked with Intrinsics.checkNotNullParameter before being stored.
     */
    public ChoiceItem(String texte, boolean choisie, kotlin.jvm.functions.Function0 onClick) {
        Intrinsics.checkNotNullParameter(texte, "texte");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.text = texte;
        this.chosen = choisie;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        // Prints the names texte and choisie rather than the Java field names.
        return "Option(texte=" + text + ", choisie=" + chosen + ", onClick=" + onClick + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChoiceItem)) {
            return false;
        }
        ChoiceItem optionItem = (ChoiceItem) other;
        String otherText = optionItem.text;
        if (!Intrinsics.areEqual(text, otherText)) {
            return false;
        }
        if (chosen != optionItem.chosen) {
            return false;
        }
        if (!Intrinsics.areEqual(onClick, optionItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme as Tab: the text hash times 31, then the chosen flag
        // folded in, then the callback's hash added.
        int textHash = text.hashCode() * 31;
        int flagHash = FloatValues.mixBoolean(textHash, 31, chosen);
        int result = flagHash + onClick.hashCode();
        return result;
    }


}
