package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas that capture nothing, chosen by tag. Tag 28: a lazy-list item's content type
 * when none is given, null for every index.
 */
public final class StatelessLambda implements Function1 {
    public final byte tag;

    public StatelessLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
