package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

/** Provides factory methods for creating pools of all types. */
public final class FactoryPools {

  /**
   * Returns a synchronized pool that creates new items with the given factory when it is empty.
   *
   * @param size the max number of pooled items.
   * @param <T> the type of the pooled items.
   * @return a non null pool of poolables.
   */
  @SuppressWarnings("unchecked")
  @NonNull public static <T extends Poolable> Pools.Pool<T> create(
      int size, @NonNull ObjectFactory<T> factory) {
    // SynchronizedPool makes acquire and release thread-safe. It keeps at most size items and
    // rejects a size of zero or less with IllegalArgumentException.
    Pools.Pool<T> pool = new Pools.SynchronizedPool<>(size);
    // The cast goes through a wildcard because Resetter<Object> cannot be cast to Resetter<T>
    // directly. It is valid because EMPTY_RESETTER ignores its argument, so pools built here never
    // reset items.
    Resetter<T> resetter = (Resetter<T>) (Resetter<?>) EMPTY_RESETTER;
    return new FactoryPool<>(pool, factory, resetter);
  }

  /**
   * Wraps a pool so that acquire creates an item with the factory when the pool is empty, and
   * keeps each Poolable's released flag in step.
   */
  public static final class FactoryPool<T> implements Pools.Pool<T> {
    @NonNull
    public final ObjectFactory<T> factory;
    @NonNull public final Resetter<T> resetter;
    @NonNull public final Pools.Pool<T> pool;

    public FactoryPool(
        @NonNull Pools.Pool<T> pool, @NonNull ObjectFactory<T> factory, @NonNull Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      // A null result means the pool is empty.
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // Fresh and reused items alike are marked not released before they are handed out.
      if (result instanceof Poolable) {
        ((Releasable.Tracked) ((Poolable) result).getTracker()).released = false;
      }
      return result;
    }

    @Override
    public boolean release(@NonNull T instance) {
      // The flag is set and the reset done before the item goes back, because once pool.release
      // runs another thread may acquire it and clear the flag.
      if (instance instanceof Poolable) {
        ((Releasable.Tracked) ((Poolable) instance).getTracker()).released = true;
      }
      resetter.reset(instance);
      // Returns false when the pool already holds its maximum, in which case the item is dropped.
      // Releasing an item already in the pool throws IllegalStateException.
      return pool.release(instance);
    }
  }

  /**
   * A shared no-op resetter that every pool from create uses.
   */
  public static final Resetter<Object> EMPTY_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object object) {
          // Do nothing.
        }
      };

  public interface Poolable {
    @NonNull
    Releasable getTracker();
  }

  /** Allows resetting the state of an element before it is repooled. */
  public interface Resetter<T> {
    /** Reset internal state in the given object. */
    void reset(@NonNull T object);
  }

  /** Implement to create and return a new instance of the given Class. */
  public interface ObjectFactory<T> {
    /** Constructs a new T. */
    T create();
  }
}
