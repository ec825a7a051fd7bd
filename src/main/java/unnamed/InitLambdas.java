package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberScrollPosition's initial value (variant 18): a scroll position at offset 0. */
public final class InitLambdas implements Function0<ScrollPosition> {
    public InitLambdas(byte variant) {
    }

    @Override
    public ScrollPosition invoke() {
        return new ScrollPosition(0);
    }
}
