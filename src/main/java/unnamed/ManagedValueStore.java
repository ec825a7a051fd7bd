package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Values that live as long as the composition they are installed in: entered once when installed,
 * and closed for good when the composition goes.
 */
public class ManagedValueStore {
    public final List values = new ArrayList();
    public boolean entered;
    public boolean closed;

    public void enter() {
        entered = true;
    }

    public void close() {
        closed = true;
        entered = false;
        values.clear();
    }
}
