package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged key selectors of a lazy list: tag 24 keys the chips of ComposeContent's row
 * (ActionDispatcher tag 14, the home page's chips) by their text.
 */
public final class ju0 implements Function1 {
    public final byte $kind;

    public ju0(byte kind) {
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
