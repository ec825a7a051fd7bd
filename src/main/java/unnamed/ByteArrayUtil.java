package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stands for Kotlin's ByteArray.joinToString (kotlin.collections.ArraysKt) with its other defaults. */
public final class ByteArrayUtil {
    private ByteArrayUtil() {
    }

    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
