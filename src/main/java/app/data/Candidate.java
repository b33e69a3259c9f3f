/*
 * Pairs an optional Network with its display name; NetworkSelector builds ordered lists of these
 * and each probe reads both fields.
 */
package app.data;

import android.net.Network;
import kotlin.jvm.internal.Intrinsics;

/**
 * A network route the client will try while connecting: the [network] if
 * there is a dedicated one, or the default route ([network] == null)
 * otherwise. [name] is human-readable for example "Wi-Fi", "Mobile",
 * "Route normale".
 */
public final class Candidate {
    public final Network network;
    public final String name;

    public Candidate(Network network, String name) {
        super();
        this.network = network;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Candidate)) {
            return false;
        }
        Candidate other = (Candidate)o;
        return Intrinsics.areEqual(this.network, other.network) && Intrinsics.areEqual(this.name, other.name);
    }

    /**
     * A null network hashes as 0, so the default route's hash is just name.hashCode(); name must
     * be non-null or this throws.
     */
    @Override
    public int hashCode() {
        int n = this.network == null ? 0 : this.network.hashCode();
        return n * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "Candidat(reseau=" + this.network + ", nom=" + this.name + ")";
    }
}
