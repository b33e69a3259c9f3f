/*
 * CodeResult variant holding the available Version, compared by that version alone.
 */
package app.data;

import app.update.Version;
import kotlin.jvm.internal.Intrinsics;

/** An update to [version]. */
public final class UpdateAvailable extends CodeResult {
    public final Version version;

    public UpdateAvailable(Version version) {
        super();
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateAvailable)) {
            return false;
        }
        UpdateAvailable other = (UpdateAvailable)o;
        return Intrinsics.areEqual(this.version, other.version);
    }

    @Override
    public int hashCode() {
        // version must be non-null here, since its hashCode is called directly, while equals goes
        // through Intrinsics.areEqual.
        return this.version.hashCode();
    }

    @Override
    public String toString() {
        return "MiseAJour(version=" + this.version + ")";
    }
}
