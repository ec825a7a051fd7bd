package unnamed;

/**
 * Stands for the scope of Compose's SubcomposeLayout state (LayoutNodeSubcompositionsState.Scope)
 * as va2 reads it: B() is isLookingAhead.
 */
public interface wa2 {
    boolean B();
}
