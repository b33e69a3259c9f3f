// Stand-in for Firebase's RemoteMessage: the push message's extras.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    public final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras;
    }
}
