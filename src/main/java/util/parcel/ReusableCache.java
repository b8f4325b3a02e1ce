/*
 * Holds one ArrayStore, created along with each ReusableCache instance.
 */
package util.parcel;

import store.ArrayStore;

public final class ReusableCache {
    public final ArrayStore cache = new ArrayStore();

    public ReusableCache() {}
}
