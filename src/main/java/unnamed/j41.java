package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

import kotlin.jvm.functions.Function1;

/**
 * Merged span lambdas of a lazy grid: tag 29 spans the whole line (the leading item of
 * ActionDispatcher tag 18's grid, built by no file).
 */
public final class j41 implements Function1 {
    public final byte $kind;

    public j41(byte kind) {
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.$kind) {
            default:
                return ClauseHolder.span(ClauseHolder.packedOf(((LazyGridItemSpanScope) scope).getMaxLineSpan()));
        }
    }
}
