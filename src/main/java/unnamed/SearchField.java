package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What DeferredAction kinds 0 and 7 release (built by StateLambda tag 14 and by no other file): an
 * owner of attached callbacks and watchers that detach takes off again.
 */
public class SearchField {
    public final List attached = new ArrayList();

    public void detach(FieldCallback callback) {
        this.attached.remove(callback);
    }

    public void detach(FieldWatcher watcher) {
        this.attached.remove(watcher);
    }
}
