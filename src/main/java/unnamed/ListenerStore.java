package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list of listener functions; DeferredAction kind 9 removes one when its effect leaves. */
public class ListenerStore {
    public final List listeners = new ArrayList();
}
