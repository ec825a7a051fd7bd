package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * Merged composable contents, by tag. Tag 2: what WrappedComposition sets on the composition it
 * wraps (SwitchLambda tag 22, built by no file): the content. The android composition locals the
 * library provides around it come from AndroidComposeView's internals, which Java can't reach.
 */
public final class hi5 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte tag;

    public hi5(Object first, Object second, Object third, byte tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((ComposableLambda) this.third).invoke((Composer) composer, (Integer) changed);
        return kotlin.Unit.INSTANCE;
    }
}
