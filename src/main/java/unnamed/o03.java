package unnamed;

/**
 * What a queued IndexedEntry (a value with the continuation that produced it, StateLambda tag 6)
 * is to the queue that holds it; nothing in the tree calls a member of it.
 */
public interface o03 {
}
