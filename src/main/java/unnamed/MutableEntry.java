package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Stands for Kotlin's MutableMap.MutableEntry under the callers' name: a map entry whose setValue
 * writes (Java's Map.Entry, marked mutable for Kotlin's casts).
 */
public interface MutableEntry extends Map.Entry, KMutableMap.Entry {
}
