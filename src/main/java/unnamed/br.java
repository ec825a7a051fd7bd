package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Static members merged under one name (compiled ComposableSingletons and helpers of several
 * files); o is the options sheet's drag handle, material3's default one (mq5.w).
 */
public final class br {
    /** The options sheet's drag handle. */
    public static final Function2 o = mq5.w;

    private br() {
    }
}
