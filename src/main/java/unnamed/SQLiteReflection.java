package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The hidden SQLiteDatabase members looked up by reflection, each once: DefaultValueProvider's
 * case 6 finds getThreadSession, and its case 7 reads that lookup from here.
 */
public final class SQLiteReflection {
    /** SQLiteDatabase.getThreadSession, made accessible, or null where the platform lacks it. */
    public static final Lazy threadSessionMethod = LazyKt.lazy(new DefaultValueProvider((byte) 6));

    private SQLiteReflection() {
    }
}
