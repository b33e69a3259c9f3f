// Stand-in for the Play-services service client base (BaseGmsClient): it keeps what the subclass hands
// it; no Play-services process runs here, so it never connects.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final Object settings;
    public final Object connectedListener;
    public final Object failedListener;

    protected a(Context context, Looper looper, int serviceId, Object settings, Object connectedListener,
            Object failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }

    /** The minimum Play-services version. */
    public abstract int n();

    /** The service interface over a binder. */
    public abstract IInterface o(IBinder binder);

    /** The API features the client asks for. */
    public abstract features.ApiFeature[] p();

    /** The extras of the service request. */
    public abstract Bundle q();

    /** The service descriptor. */
    public abstract String r();

    /** The action that starts the service. */
    public abstract String s();

    /** Whether the client uses dynamic lookup. */
    public abstract boolean t();
}
