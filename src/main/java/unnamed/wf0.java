package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for kotlinx.coroutines.CoroutineScope under its short name (ActionDispatcher tags 2, 3
 * and 13, built by no file, launch their work in one).
 */
public interface wf0 extends CoroutineScope {
}
