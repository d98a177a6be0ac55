/*
 * Empties a List before it is pooled again; non-List input throws ClassCastException.
 */
package app.pool;

import androidx.annotation.NonNull;

import java.util.List;

public class ListResetter implements FactoryPools.Resetter {
  @Override public void reset(@NonNull Object object) {
    ((List) object).clear();
  }
}
