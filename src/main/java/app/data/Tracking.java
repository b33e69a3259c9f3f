/*
 * Immutable pair of a status and a page, either of which may be null.
 */
package app.data;

import app.common.FloatValues;
import kotlin.jvm.internal.Intrinsics;

public final class Tracking {
    public final String status;
    public final String page;

    public Tracking(String status, String page) {
        this.status = status;
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tracking)) {
            return false;
        }
        Tracking tracking = (Tracking) obj;
        if (!Intrinsics.areEqual(this.status, tracking.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, tracking.page)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0, and status is multiplied by 31 before page is added. For
        // example, (null, "x") hashes to "x".hashCode(), and two nulls hash to 0.
        String str = this.status;
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.page;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // French label statut stands for status.
        StringBuilder sb = new StringBuilder("Suivi(statut=");
        sb.append(this.status);
        sb.append(", page=");
        return FloatValues.finish(sb, this.page, ")");
    }
}
