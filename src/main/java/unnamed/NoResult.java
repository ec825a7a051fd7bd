package unnamed;

import kotlin.Unit;

/** The result of a call made only for its effect: kotlin.Unit, under the name its callers use. */
public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoResult() {
    }
}
