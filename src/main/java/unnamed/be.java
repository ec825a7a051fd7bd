package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Effects that share one class, chosen by tag. Tag 1 (ComposeBlock kind 2): while an animated
 * content's state is shown nothing happens; when it leaves, it is taken off the visible states and
 * its size off the transition's size map (CleanupRunnable kind 0). b(float) takes a drag's
 * accumulated amount (SwitchLambda tag 18 hands it on once); no file builds such a consumer yet.
 */
public class be implements ip1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte tag;

    public be(Object first, Object second, Object third, byte tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public Object b(Object scope) {
        return (DisposableEffectResult) new CleanupRunnable(((ip4) first).list, second, third, (byte) 0);
    }

    /** Takes a drag's accumulated amount. */
    public void b(float amount) {
    }
}
