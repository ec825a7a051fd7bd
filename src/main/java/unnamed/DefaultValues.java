package unnamed;

import java.util.Collections;
import java.util.List;

/** What a node that is not selected gives (SwitchRunnable tag 9): nothing. */
public final class DefaultValues {
    public static final List NONE = Collections.emptyList();

    private DefaultValues() {
    }
}
