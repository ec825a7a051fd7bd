package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin class references for Java classes (kotlin.jvm.JvmClassMappingKt.getKotlinClass).
 */
public final class JvmClassMapping {
    public static final JvmClassMapping INSTANCE = new JvmClassMapping();

    private JvmClassMapping() {
    }

    public static KClass classOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass getKotlinClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
