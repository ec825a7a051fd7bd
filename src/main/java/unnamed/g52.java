package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * Stands for kotlinx.coroutines.Job under its short name: c is cancel(cause) (ActionDispatcher tag
 * 5, built by no file, cancels the scroll animation's job).
 */
public interface g52 extends Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
