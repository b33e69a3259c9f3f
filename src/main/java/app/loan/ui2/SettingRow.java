/*
 * Immutable settings row of icon, title and subtitle strings plus a click callback, with equality
 * and hashing over all four fields.
 */
package app.loan.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.common.FloatValues;

public final class SettingRow {
    public final String icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;

    public SettingRow(String icon, String title, String subtitle, Function0 onClick) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    /**
     * Every field, onClick included, is compared with Intrinsics.areEqual, so two rows with the
     * same text but separate callback objects are unequal unless those objects' own equals matches
     * them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingRow)) {
            return false;
        }
        SettingRow settingRow = (SettingRow) obj;
        if (!Intrinsics.areEqual(this.icon, settingRow.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, settingRow.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, settingRow.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, settingRow.onClick)) {
            return false;
        }
        return true;
    }

    /**
     * Folds icon, title and subtitle through FloatValues.hashString with multiplier 31 and adds
     * onClick.hashCode(); icon and onClick are dereferenced directly, so they must be non-null
     * here.
     */
    @Override
    public final int hashCode() {
        return this.onClick.hashCode() + FloatValues.mixString(FloatValues.mixString(this.icon.hashCode() * 31, 31, this.title), 31, this.subtitle);
    }

    @Override
    public final String toString() {
        return "LigneReglage(icone=" + this.icon + ", titre=" + this.title + ", sous=" + this.subtitle + ", onClick=" + this.onClick + ")";
    }
}
