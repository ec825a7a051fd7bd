package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged key selectors of a lazy list: tag 4 keys the rows of ActionDispatcher tag 21's list (built
 * by no file) by their text, a key the list can save.
 */
public final class pj1 implements Function1 {
    public final byte $kind;

    public pj1(byte kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.$kind) {
            default:
                return String.valueOf(item);
        }
    }
}
