package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Statics the screens call under this name: the picture from a url (NetworkImage through b4.e) and
 * kotlin.collections' listOf.
 */
public final class CommonUi {
    private CommonUi() {
    }

    public static void NetworkImage(String url, String contentDescription, Modifier modifier, Shape shape, Object cornerRadius,
            long placeholderColor, Object fallback, int maxSize, Composer composer, int changed, int defaults) {
        b4.e(url, contentDescription, modifier, shape, cornerRadius, placeholderColor, fallback, maxSize, composer, changed, defaults);
    }

    /** The elements as a list, in order (CollectionsKt.listOf). */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
