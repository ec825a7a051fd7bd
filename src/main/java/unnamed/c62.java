package unnamed;

/**
 * Stands for kotlin.reflect.KProperty as the element type of SemanticsPropertiesKt's delegated
 * properties array (bb4.a). Only ActionDispatcher tag 3 (built by no file) names it, in a read
 * whose value it never uses; no member of it is called.
 */
public interface c62 {
}
