package gass.clearcut;

import android.os.IInterface;

/**
 * The logging service that GassClearcutStub answers for.
 */
public interface GassClearcutService extends IInterface {
}
