package unnamed;

/**
 * What a DelayedTask's heap slot holds while the task sits in a heap (kotlinx.coroutines'
 * ThreadSafeHeap as its tasks see it): DelayedTask.remove takes the task out only then.
 */
public interface HeapNode {
}
