/*
 * Immutable reminder row holding three strings, a Status tone, an optional Bitmap photo and two
 * no-argument callbacks, with value equality and hashing over all seven fields.
 */
package app.loan.ui2;

import android.graphics.Bitmap;

import app.ui.Status;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.common.FloatValues;

public final class ReminderRow {
    public final String name;
    public final String reason;
    public final String when;
    public final Status tone;
    /**
     * photo may be null; equals and hashCode both handle that case, the latter by counting it as
     * 0.
     */
    public final Bitmap photo;
    public final Function0 onMessage;
    public final Function0 onOpen;

    public ReminderRow(String name, String reason, String when, Status tone, Bitmap photo, Function0 onMessage, Function0 onOpen) {
        this.name = name;
        this.reason = reason;
        this.when = when;
        this.tone = tone;
        this.photo = photo;
        this.onMessage = onMessage;
        this.onOpen = onOpen;
    }

    /**
     * tone is compared by reference with !=, the rest with Intrinsics.areEqual; because the
     * callbacks take part, two rows with the same text but different callback objects are unequal
     * unless those objects' own equals says they match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderRow)) {
            return false;
        }
        ReminderRow reminderRow = (ReminderRow) obj;
        if (!Intrinsics.areEqual(this.name, reminderRow.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, reminderRow.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.when, reminderRow.when)) {
            return false;
        }
        if (this.tone != reminderRow.tone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photo, reminderRow.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onMessage, reminderRow.onMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onOpen, reminderRow.onOpen)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((H + photoHash) * 31 + onMessage.hashCode()) * 31 + onOpen.hashCode(), where H is
     * tone.hashCode() plus name, reason and when folded through FloatValues.hashString, all times
     * 31; name, tone and both callbacks must be non-null.
     */
    @Override
    public final int hashCode() {
        int hash = (this.tone.hashCode() + FloatValues.mixString(FloatValues.mixString(this.name.hashCode() * 31, 31, this.reason), 31, this.when)) * 31;
        Bitmap bitmap = this.photo;
        return this.onOpen.hashCode() + ((this.onMessage.hashCode() + (hash + (bitmap == null ? 0 : bitmap.hashCode())) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "LigneRappel(nom=" + this.name + ", motif=" + this.reason + ", quand=" + this.when + ", ton=" + this.tone + ", photo=" + this.photo + ", onMessage=" + this.onMessage + ", onOuvrir=" + this.onOpen + ")";
    }
}
