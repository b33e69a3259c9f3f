/*
 * Configures a Play services client for the client telemetry service. The base class gets the
 * descriptor, the start action, the feature list and a fixed version number through the
 * short-named overrides. When a binder arrives, o turns it into a BinderServiceProxy. The options
 * given at construction are kept but never put into the extras bundle.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import catalog.FeatureCatalog;

import features.ApiFeature;

import listeners.IconRenderer;

import options.LocalDatabase;

import util.EmployeeLoginCoroutine;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a {
    public final LocalDatabase options;

    public TelemetryServiceClient(Context context, Looper looper, EmployeeLoginCoroutine employeeLoginCoroutine, LocalDatabase localDatabase, IconRenderer iconRenderer, IconRenderer iconRenderer2) {
        super(context, looper, 270, employeeLoginCoroutine, iconRenderer, iconRenderer2);
        this.options = localDatabase;
    }

    @Override // com.google.android.gms.common.internal.a
    public final int n() {
        return 203400000;
    }

    @Override // com.google.android.gms.common.internal.a
    public final IInterface o(IBinder iBinder) {
        // With no binder there is no service, so the caller gets null.
        if (iBinder == null) {
            return null;
        }
        // The descriptor comes from r, so the local lookup and the proxy use the same name; a
        // local BinderServiceProxy is reused, and otherwise the remote binder is wrapped.
        String descriptor = r();
        IInterface queryLocalInterface = iBinder.queryLocalInterface(descriptor);
        return queryLocalInterface instanceof BinderServiceProxy ? (BinderServiceProxy) queryLocalInterface : new BinderServiceProxy(iBinder, descriptor);
    }

    @Override // com.google.android.gms.common.internal.a
    public final ApiFeature[] p() {
        return FeatureCatalog.TELEMETRY_FEATURES;
    }

    @Override // com.google.android.gms.common.internal.a
    public final Bundle q() {
        // getClass only forces a null check on options; nothing from options is copied, so the
        // bundle returned is always empty.
        this.options.getClass();
        return new Bundle();
    }

    @Override // com.google.android.gms.common.internal.a
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // com.google.android.gms.common.internal.a
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // com.google.android.gms.common.internal.a
    public final boolean t() {
        return true;
    }
}
