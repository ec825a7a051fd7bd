package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas over one captured value, chosen by tag. Tag 3: a lazy-list item's key function,
 * the captured key for every index.
 */
public final class CapturingLambda implements Function1 {
    public final Object value;
    public final byte tag;

    public CapturingLambda(Object value, byte tag) {
        this.value = value;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object index) {
        return this.value;
    }
}
