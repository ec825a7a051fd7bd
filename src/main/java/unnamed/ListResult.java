package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The items a block put into an ArgsBuilder, kept as a read-only list. */
public final class ListResult {
    public final List<Object> items;

    public ListResult(ArgsBuilder builder) {
        this.items = Collections.unmodifiableList(new ArrayList<>(builder));
    }
}
