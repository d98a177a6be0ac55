/*
 * Gives a pool a new, empty ArrayList whenever it has none to reuse.
 */
package app.pool;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class ListFactory implements FactoryPools.ObjectFactory {

  @NonNull @Override public Object create() {
    return new ArrayList<>();
  }
}
