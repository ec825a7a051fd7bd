package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Effects that share one class, chosen by tag: 5 hands a lazy layout's prefetch state its item
 * factory, layout state and scheduler while the layout stays, and takes them back when it leaves.
 */
public final class qe implements ip1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte tag;

    public qe(Object first, Object second, Object third, Object fourth, byte tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.tag = tag;
    }

    @Override
    public final Object b(Object scope) {
        rd2 prefetchState = (rd2) first;
        prefetchState.a = new Object[]{second, third, fourth};
        return (DisposableEffectResult) () -> prefetchState.a = null;
    }
}
