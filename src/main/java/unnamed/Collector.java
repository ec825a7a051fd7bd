package unnamed;

import java.util.Map;
import java.util.Stack;

/**
 * The holder StateLambda tag 1 (built by no file) makes from a scope state, a map of values and a
 * query holder. StateLambda tag 0 pushes a value onto it while its effect is composed (target) and
 * DeferredAction kind 3 takes that value off again (observers): both name the one stack. The Kotlin
 * files build a Collector too (PlaylistFetcher.kt tag 12, PositionWatcher.kt tag 15: suspend lambdas
 * whose bodies need files still out), so the class is left open for those cases.
 */
public class Collector {
    public final ScopeState scope;
    public final Map values;
    public final QueryHolder query;
    public final Stack observers = new Stack();
    public final Stack target = this.observers;

    public Collector(ScopeState scope, Map values, QueryHolder query) {
        this.scope = scope;
        this.values = values;
        this.query = query;
    }
}
