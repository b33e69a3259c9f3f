/*
 * Minimal IInterface that keeps a remote binder and its descriptor string and hands the binder
 * back unchanged from asBinder.
 */
package telemetry.client;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderServiceProxy(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
