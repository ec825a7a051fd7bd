package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

/**
 * Merged lambdas of ActionDispatcher tag 18's grid (built by no file): tag 0 the span of the empty
 * placeholder, the whole line; tag 1 the key of a GridItem, its id.
 */
public final class ra1 implements Function1 {
    public final byte $kind;

    public ra1(byte kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0:
                return ClauseHolder.span(ClauseHolder.packedOf(((LazyGridItemSpanScope) obj).getMaxLineSpan()));
            default:
                return ((GridItem) obj).id;
        }
    }
}
