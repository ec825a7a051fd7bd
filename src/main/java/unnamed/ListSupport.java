package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Statics PlaylistHeaderLambda calls under this name, like m60 a holder of kotlin.collections'
 * CollectionsKt members and an app composable: the count and index overflow throws its loops guard
 * with, listOf of one element, and playButton, the round play/pause toggle m60.j draws.
 */
public final class ListSupport {
    private ListSupport() {
    }

    public static void countOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void playButton(boolean isPlaying, Function0 onToggle, Modifier modifier, float size, float iconSize,
            long containerColor, long contentColor, boolean unusedFlag, Object unused, Composer composer, int changed,
            int defaults) {
        m60.j(isPlaying, onToggle, modifier, size, iconSize, containerColor, contentColor, unusedFlag, unused, composer,
                changed, defaults);
    }
}
