package unnamed;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.ContentType_androidKt;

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

    /** Kotlin's collectionSizeOrDefault: a collection's size, else the default (a list's starting capacity). */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : defaultSize;
    }
}
