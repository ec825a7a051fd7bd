package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty list a missing answer's hits or sections stand in for. */
public final class NoItems {
    public static final List INSTANCE = Collections.emptyList();

    private NoItems() {
    }
}
