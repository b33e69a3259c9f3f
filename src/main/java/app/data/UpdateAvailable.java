/*
 * CodeResult variant holding the available Version, compared by that version alone.
 */
package app.data;

import app.update.Version;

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
        return N3.h_2.a(this.version, other.version);
    }

    @Override
    public int hashCode() {
        // version must be non-null here, since its hashCode is called directly, while equals goes
        // through N3.h_2.a.
        return this.version.hashCode();
    }

    @Override
    public String toString() {
        return "MiseAJour(version=" + this.version + ")";
    }
}
