package unnamed;

import kotlin.Unit;

/**
 * Stands for kotlin.Unit under the name the screens return from their composable lambdas and a
 * content observer posts as its change signal.
 */
public final class Done {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Done() {
    }
}
