package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's copy of Compose's Transition as its release actions and deferred values read it
 * (the real one keeps these internal): the child scopes and animation states it runs, whether it
 * is being seeked and the segment it is in. DeferredAction kinds 10 to 12 and DelegatedStateValue
 * name it.
 */
public class StateScope {
    public final List children = new ArrayList();
    public final List states = new ArrayList();
    public boolean seeking;
    public TransitionSegment segment;

    public boolean isSeeking() {
        return this.seeking;
    }

    public TransitionSegment getSegment() {
        return this.segment;
    }
}
