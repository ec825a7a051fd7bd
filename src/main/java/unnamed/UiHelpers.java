package unnamed;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Static helpers the screens call under one holder name; each hands on to the library function
 * it stands for.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Compose's {@code ContentType(String)}: the autofill content type for one hint. */
    public static ContentType contentType(String hint) {
        return ContentType_androidKt.ContentType(hint);
    }

    /** Kotlin's {@code listOf(vararg elements)}: the elements as a read-only list. */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
