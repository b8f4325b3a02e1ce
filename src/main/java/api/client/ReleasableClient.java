/*
 * Adds a release call on top of the RemoteClient contract.
 */
package api.client;

import remote.RemoteClient;

public interface ReleasableClient extends RemoteClient {
    void release();
}
