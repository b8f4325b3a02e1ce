/*
 * Unchecked exception for parcel and message errors, with constructors for a plain message, a
 * cause, a fixed missing-fields message, and a description extended with a Parcel's current
 * position and size.
 */
package util.parcel;

import android.os.Parcel;

public final class ParcelException extends RuntimeException {
    public ParcelException(final String description, final Parcel parcel) {
        super(description + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }

    public ParcelException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public ParcelException(final int code) {
    }

    public ParcelException(final String message) {
        super(message);
    }

    public ParcelException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public ParcelException(final Throwable cause) {
        super(cause);
    }
}
