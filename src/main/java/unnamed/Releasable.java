package unnamed;

/**
 * Stands for kotlinx.coroutines' {@code DisposableHandle}: something whose resources are released
 * by {@link #dispose}.
 */
public interface Releasable extends kotlinx.coroutines.DisposableHandle {
    @Override
    void dispose();
}
