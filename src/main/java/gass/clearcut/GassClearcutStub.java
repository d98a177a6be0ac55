/*
 * Handles incoming binder transactions by reading each known call's arguments from the data parcel
 * and discarding them. Known codes end with a no-exception reply and return true. Unknown codes
 * return false without writing a reply.
 */
package gass.clearcut;

import android.os.Parcel;
import gass.dynamic.BinderHelper;

public abstract class GassClearcutStub extends BinderStub implements GassClearcutService {
    public GassClearcutStub() {
        super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    // Arguments are read and dropped; every supported call is a no-op.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only codes 2 through 8 are recognized.
        switch (code) {
            case 2:
                BinderHelper.asInterface(data.readStrongBinder());
                data.readString();
                // Arguments are consumed in their declared order so the parcel position reaches
                // the end before this check.
                ParcelUtil.enforceNoDataAvail(data);
                break;
            case 3:
                // Code 3 carries no arguments, so there is nothing to read or check.
                break;
            case 4:
                data.createIntArray();
                ParcelUtil.enforceNoDataAvail(data);
                break;
            case 5:
                data.createByteArray();
                ParcelUtil.enforceNoDataAvail(data);
                break;
            case 6:
                data.readInt();
                ParcelUtil.enforceNoDataAvail(data);
                break;
            case 7:
                data.readInt();
                ParcelUtil.enforceNoDataAvail(data);
                break;
            case 8:
                BinderHelper.asInterface(data.readStrongBinder());
                data.readString();
                data.readString();
                ParcelUtil.enforceNoDataAvail(data);
                break;
            default:
                return false;
        }
        // Marks the reply as successful before reporting the call as handled.
        reply.writeNoException();
        return true;
    }
}
