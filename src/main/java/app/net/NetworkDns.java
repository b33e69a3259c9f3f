/*
 * Resolves host names through one Android Network, so that a request bound to that network also
 * looks its server up there.
 */
package app.net;

import android.net.Network;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public final class NetworkDns implements okhttp3.Dns {
    public final int kind;
    public final Network network;

    public NetworkDns(int kind, Network network) {
        this.kind = kind;
        this.network = network;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Arrays.asList(network.getAllByName(hostname));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NetworkDns && ((NetworkDns) o).network.equals(network);
    }

    @Override
    public int hashCode() {
        return network.hashCode();
    }
}
