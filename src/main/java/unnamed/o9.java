package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Merged runnables, by tag. Tag 25: WrappedComposition's setContent moved onto the owner view's
 * thread: the composition starts observing the lifecycle there (SwitchLambda tag 22, built by no
 * file).
 */
public final class o9 implements Runnable {
    public final Object first;
    public final Object second;
    public final byte tag;

    public o9(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public final void run() {
        so5 composition = (so5) this.first;
        Lifecycle lifecycle = (Lifecycle) this.second;
        composition.o = lifecycle;
        lifecycle.addObserver(composition);
    }
}
