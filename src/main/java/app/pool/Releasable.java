package app.pool;

/** Tracks whether a pooled object has been released. */
public abstract class Releasable {

  /**
   * The private constructor limits subclasses to nested classes such as Tracked.
   */
  private Releasable() {}

  /** Throws {@link IllegalStateException} if the object has been released. */
  public abstract void checkReleased();

  public static class Tracked extends Releasable {
    /**
     * Volatile so that checkReleased sees a release made on another thread.
     */
    public volatile boolean released;

    public Tracked() {
      super();
    }

    @Override public void checkReleased() {
      if (released) {
        throw new IllegalStateException("Already released");
      }
    }

  }
}
