/*
 * Immutable value describing one tab: an icon path, a label, an active flag and a click callback.
 * equals and hashCode cover all four fields in the same order, so equal tabs hash alike.
 */
package app.ui;

import app.common.FloatValues;
import kotlin.jvm.internal.Intrinsics;

public final class Tab {
    public final String label;
    public final String icon;
    public final M3.a onClick;
    public final boolean actif;
    /**
     * Parameters arrive as icon, label, flag, callback. The icon and callback are checked with
     * Intrinsics.checkNotNullParameter; the label is not.
     */
    public Tab(String icone, String texte, boolean actif, M3.a onClick) {
        Intrinsics.checkNotNullParameter(icone, "icone");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.icon = icone;
        this.label = texte;
        this.actif = actif;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "Onglet(icone=" + icon + ", texte=" + label + ", actif=" + actif + ", onClick=" + onClick + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tab)) {
            return false;
        }
        Tab onglet = (Tab) other;
        String otherIcon = onglet.icon;
        if (!Intrinsics.areEqual(icon, otherIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, onglet.label)) {
            return false;
        }
        if (actif != onglet.actif) {
            return false;
        }
        if (!Intrinsics.areEqual(onClick, onglet.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded into a running total multiplied by 31: the icon first, then the
        // label, then the flag, with the callback's hash added last.
        int iconHash = icon.hashCode() * 31;
        int labelHash = FloatValues.mixString(iconHash, 31, label);
        int flagHash = FloatValues.mixBoolean(labelHash, 31, actif);
        int result = flagHash + onClick.hashCode();
        return result;
    }


}
