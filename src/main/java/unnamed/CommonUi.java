package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared pieces of the screens: the network image (NetworkImages), Compose's AndroidView, Kotlin's
 * listOf, the accessibility helpers' exclusion check and two composable lambdas (the retry button's
 * label, the notifications' loading placeholder).
 */
public final class CommonUi {
    /** The retry button's label. */
    public static final Function3 RETRY_LABEL = Clicks.RETRY_CONTENT;

    /** The notifications' loading placeholder. */
    public static final Function2 LOADING_CONTENT = NetworkImages.NOTIFICATIONS_PLACEHOLDER;

    private CommonUi() {
    }

    /** A node left out of accessibility: transparent, or hidden from it. */
    public static boolean isExcludedFromSemantics(AccessibilityNode node) {
        return node.isExcluded() || node.config.properties.contains(Properties.HIDDEN);
    }

    /**
     * The image at a URL: description, modifier, its shape or a corner radius, the placeholder
     * colour; the last two arguments are ones the image leaves at their defaults.
     */
    public static void NetworkImage(String url, String contentDescription, Modifier modifier, Shape shape,
            Shape corners, long placeholderColor, Object unused, int flags, Composer composer, int changed, int mask) {
        NetworkImages.networkImage(url, contentDescription, modifier, shape != null ? shape : corners,
                placeholderColor, composer, 0);
    }

    /** AndroidView(factory, modifier, update): mask bit 4 leaves update at the library's no-op. */
    @SuppressWarnings("unchecked")
    public static void content(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed,
            int mask) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, mask);
    }

    /** Kotlin's listOf over the given elements. */
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
