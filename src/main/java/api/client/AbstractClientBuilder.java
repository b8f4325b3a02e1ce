/*
 * Declares a builder contract whose subclasses create a RemoteClient from an Android context, a
 * Looper, client settings, options and connection and failure callbacks.
 */
package api.client;

import android.content.Context;
import android.os.Looper;

import clientbase.BuilderBase;

import settings.ClientSettings;

import remote.ConnectionCallback;
import remote.FailureCallback;
import remote.RemoteClient;

public abstract class AbstractClientBuilder extends BuilderBase {
    public abstract RemoteClient buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallback connectionCallback, FailureCallback failureCallback);
}
