// Stand-in for the Firebase messaging IPC connection: requests would go to the Play-services process,
// which does not run here, so each request fails at once with an IOException.
package messaging;

import java.io.IOException;

public final class RequestQueue {
    public final MessengerIpcClient client;

    public RequestQueue(MessengerIpcClient client) {
        this.client = client;
    }

    /** Takes a request; false once the queue is closed (it never closes here). */
    public boolean add(Famille request) {
        request.completion.setException(new IOException("Play services are not available"));
        return true;
    }
}
