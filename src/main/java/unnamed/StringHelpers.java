package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Stands for kotlin.text.StringsKt helpers (with android.text.TextUtils.isEmpty, a string
 * concatenation, CollectionsKt.joinToString and Compose's stringResource and Spacer merged in),
 * under the names the callers use.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static boolean sameText(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean isEmpty(CharSequence text) {
        return android.text.TextUtils.isEmpty(text);
    }

    public static String joinWith(Iterable items, String separator) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The name of a header list's field at index (okhttp3.Headers.name). */
    public static String headerName(HeaderList headers, int index) {
        return headers.name(index);
    }

    /** The value of a header list's field at index (okhttp3.Headers.value). */
    public static String headerValue(HeaderList headers, int index) {
        return headers.value(index);
    }

    /** A header name must be non-empty printable ASCII without spaces (OkHttp's Headers.checkName). */
    public static void checkHeaderName(String name) {
        if (name.length() == 0) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }
}
