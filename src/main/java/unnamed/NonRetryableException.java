package unnamed;

import java.io.IOException;

/**
 * A connection failure that no other route or attempt can get past, so connecting stops at once.
 */
public class NonRetryableException extends IOException {
    public NonRetryableException(String message) {
        super(message);
    }
}
