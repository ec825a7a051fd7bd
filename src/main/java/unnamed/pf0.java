package unnamed;

/**
 * What a ContextElement2 carries for the coroutines that run under it; the element only holds it,
 * nothing in the tree calls into it.
 */
public interface pf0 {
}
