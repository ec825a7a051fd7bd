package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Kotlin's ArraysKt.joinToString on a byte array, under the name the device id's
 * minting calls: every byte through transform, joined by separator.
 */
public final class ArrayCopyKt {
    private ArrayCopyKt() {
    }

    public static String encode(byte[] bytes, CharSequence separator, Function1 transform) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
