/*
 * Immutable row of three strings and a done flag, with value equality over all four fields.
 */
package app.loan.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.common.FloatValues;

public final class JournalEntry {
    public final String title;
    public final String subtitle;
    public final String when;
    public final boolean done;

    public JournalEntry(String title, String subtitle, String when, boolean done) {
        this.title = title;
        this.subtitle = subtitle;
        this.when = when;
        this.done = done;
    }

    /**
     * The strings are compared with Intrinsics.areEqual, so two null titles count as equal, and
     * done is compared last.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JournalEntry)) {
            return false;
        }
        JournalEntry journalEntry = (JournalEntry) obj;
        if (!Intrinsics.areEqual(this.title, journalEntry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, journalEntry.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.when, journalEntry.when)) {
            return false;
        }
        return this.done == journalEntry.done;
    }

    /**
     * Combines title, subtitle and when through FloatValues.hashString with multiplier 31, then
     * adds Boolean.hashCode(done), which is 1231 for true and 1237 for false, so toggling done
     * shifts the hash by 6; title.hashCode() is called directly, so title must be non-null here.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.done) + FloatValues.mixString(FloatValues.mixString(this.title.hashCode() * 31, 31, this.subtitle), 31, this.when);
    }

    @Override
    public final String toString() {
        return "Jal(titre=" + this.title + ", sous=" + this.subtitle + ", quand=" + this.when + ", fait=" + this.done + ")";
    }
}
