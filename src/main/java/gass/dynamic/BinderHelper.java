package gass.dynamic;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderHelper {
    /**
     * The interface a binder from a call carries, when it is one; null otherwise.
     */
    public static IInterface asInterface(IBinder binder) {
        return binder instanceof IInterface ? (IInterface) binder : null;
    }
}
