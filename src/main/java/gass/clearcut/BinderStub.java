package gass.clearcut;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A binder under the given interface descriptor that hands each incoming call to
 * dispatchTransaction.
 */
public abstract class BinderStub extends Binder {
    public BinderStub(String descriptor) {
        super(descriptor);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags) || super.onTransact(code, data, reply, flags);
    }
}
