package unnamed;

import kotlin.Unit;

/** Kotlin's Unit, under the name the composable lambdas return it by. */
public final class VoidResult {
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
