package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;

/**
 * Stands for kotlin.collections.CollectionsKt, under the names the callers use.
 */
public final class Lists {
    private Lists() {
    }

    /** The explicit track badge as the queue's now-playing row names it (CollectionUtils.ExplicitBadge). */
    public static void badge(androidx.compose.ui.Modifier modifier, float size, float cornerRadius, long foreground, long background,
            long fontSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CollectionUtils.ExplicitBadge(modifier, size, cornerRadius, foreground, background, fontSize, composer, changed, defaults);
    }

    /** The playing bars as the queue's now-playing row names them (CollectionUtils.PlayingIndicator). */
    public static void divider(float size, int changed, int defaults, long color, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        CollectionUtils.PlayingIndicator(size, changed, defaults, color, composer, modifier);
    }

    /** A video session's player settings as its read task (SessionOperationTask mode 0) answers them. */
    public static Object snapshot(ExoPlayerInstance player) {
        return player.getSettings();
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static Object F0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List copyOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static float[] toFloatArray(Collection floats) {
        return CollectionsKt.toFloatArray(floats);
    }

    /**
     * The lyrics text's selection turned on or off (the composable that LambdaAdapter kind 2
     * restarts): the store is locked while it is off.
     */
    public static void setEnabled(LyricsStore store, boolean enabled, Composer composer, int changed) {
        store.locked = !enabled;
    }

    /**
     * The top result card's play toggle (ScreenRowParts' PlayPauseToggle): pause while playing, play
     * otherwise, in the default colours when they are 0.
     */
    public static void toggle(boolean playing, Action onToggle, androidx.compose.ui.Modifier modifier, float size, float iconSize,
            long containerColor, long contentColor, boolean unused, Object unusedSlot, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ScreenRowPartsKt.PlayPauseToggle(playing, onToggle, modifier, size, iconSize, containerColor, contentColor, composer, 0);
    }
}
