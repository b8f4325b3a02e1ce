/*
 * Holds one shared DefaultConfig instance whose equality and hashing read no instance fields.
 */
package api.client;

import java.util.Arrays;

import common.ObjectUtils;

public final class DefaultConfig {
    public static final DefaultConfig instance = new DefaultConfig();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DefaultConfig)) {
            return false;
        } else {
            // Both sides of every comparison are null, so the result for two distinct instances
            // rests only on what ObjectUtils.equal returns for two nulls.
            if (ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null) && ObjectUtils.equal(null, null)) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from a fixed array of constants, so every instance gets the same value.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
