package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's copy of Compose's InfiniteTransition as DeferredAction kind 2 reads it (the real
 * one keeps its animations internal): running holds its AnimatedFloatStates.
 */
public class AnimationGroup {
    public final List running = new ArrayList();
}
