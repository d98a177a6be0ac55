package gass.clearcut;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelUtil {
    /**
     * Throws when bytes are left unread after a call's arguments.
     */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
