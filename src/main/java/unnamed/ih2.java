package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stands for lifecycle-runtime-compose's LifecycleStartStopEffectScope: the receiver of the
 * effects block, which sees the lifecycle it runs in (ActionDispatcher tag 26, built by no file).
 */
public final class ih2 {
    public final Lifecycle lifecycle;

    public ih2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
