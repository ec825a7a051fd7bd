package unnamed;

public abstract class ArgumentChecks {
  /**
   * Never returns normally.
   */
  public static final void fail(String message) {
          throw new IllegalArgumentException(message);
     }
}
