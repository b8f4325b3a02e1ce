/*
 * Client for the IClientTelemetryService binder interface. The constructor forwards its arguments
 * to the superclass with a fixed 270. The overrides return fixed strings, a version number, the
 * Features list and an empty Bundle, while o turns a raw IBinder into a TelemetryService.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.settings.ClientSettings;

import app.feature.Feature;

import app.connection.ConnectionListener;

import app.config.Options;

import app.featureset.Features;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a_2 {
    public final Options options;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings settings, Options options, ConnectionListener connectionListener, ConnectionListener connectionFailedListener) {
        super(context, looper, 270, settings, connectionListener, connectionFailedListener);
        this.options = options;
    }

    @Override
    public final int e() {
        return 203400000;
    }

    @Override
    public final IInterface o(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // When the binder lives in this process and already is a TelemetryService, that local
        // object is reused; otherwise the binder is wrapped as a proxy under the same descriptor.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return localInterface instanceof TelemetryService ? (TelemetryService) localInterface : new TelemetryService(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final Feature[] p() {
        return Features.FEATURES;
    }

    @Override
    public final Bundle q() {
        // getClass() throws NullPointerException when options is null, so a missing Options fails
        // here; nothing from it goes into the Bundle.
        this.options.getClass();
        return new Bundle();
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
