package unnamed;

/**
 * Stands for Compose's internal RecomposeScopeImpl as QueueOpNode names it: the scope whose
 * remembers a paused composition keeps apart (the key of RememberDispatcher.scopeMap).
 */
public interface RecomposeHandle {
}
