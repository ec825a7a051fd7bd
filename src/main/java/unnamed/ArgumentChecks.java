package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class ArgumentChecks {
  /** The request headers of a data spec that sets none (an empty map). */
  public static final Map emptyHeaders = Collections.emptyMap();

  /**
   * Never returns normally.
   */
  public static final void fail(String message) {
          throw new IllegalArgumentException(message);
     }
}
