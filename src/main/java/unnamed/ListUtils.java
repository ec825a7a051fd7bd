package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.collections.CollectionsKt, under the names the callers use; where an index or
 * count comes first, it is the library's second argument.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** joinToString$default with limit and truncated left out: each mask bit leaves its argument at the default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String J0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List T0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** takeFirst of a list the caller keeps as an ArrayList (CategoryListBuilder's subcategories). */
    public static ArrayList takeFirst(ArrayList items, int n) {
        return new ArrayList(CollectionsKt.take(items, n));
    }

    public static List plus(Collection items, Iterable other) {
        return CollectionsKt.plus(items, other);
    }

    /** items followed by other (CollectionsKt.plus, which makes an ArrayList). */
    public static ArrayList N0(Collection items, Iterable other) {
        return combine(items, other);
    }

    /** items followed by other, as a new ArrayList (CollectionsKt.plus). */
    public static ArrayList combine(Collection items, Iterable other) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, other);
        return result;
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object F0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static List copyOf(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** A stream source order with each platform once and every platform named (PlatformRegistry.normalize). */
    public static List normalize(List order) {
        return PlatformRegistry.normalize(order);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static Object get(int index, Iterable items) {
        return CollectionsKt.elementAt(items, index);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** The callers average Float luminances. */
    public static double average(Iterable numbers) {
        return CollectionsKt.averageOfFloat(numbers);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int[] toIntArray(Collection integers) {
        return CollectionsKt.toIntArray(integers);
    }

    public static List takeLast(int n, List items) {
        return CollectionsKt.takeLast(items, n);
    }

    /** Whether the two share an element. */
    public static boolean containsAny(Iterable items, Collection other) {
        for (Object item : items) {
            if (other.contains(item)) {
                return true;
            }
        }
        return false;
    }

    /** The playing indicator (CollectionUtils.PlayingIndicator), as TrackRowContent draws it over the playing track's artwork. */
    public static void indicator(float size, int changed, int defaults, long color, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        CollectionUtils.PlayingIndicator(size, changed, defaults, color, composer, modifier);
    }

    /** The explicit badge (CollectionUtils.ExplicitBadge), as TrackRowContent marks an explicit track. */
    public static void marker(androidx.compose.ui.Modifier modifier, float size, float cornerRadius, long foreground, long background,
            long fontSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CollectionUtils.ExplicitBadge(modifier, size, cornerRadius, foreground, background, fontSize, composer, changed, defaults);
    }

    /** The like button (CollectionUtils.LikeButton), as TrackRowContent's toggle. */
    public static void toggleButton(boolean liked, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            float size, float iconSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CollectionUtils.LikeButton(liked, onClick, modifier, size, iconSize, composer, changed, defaults);
    }

    /** The screens' icon button (CollectionUtils.ActionIcon), as TrackRowContent's more button. */
    public static void iconButton(int icon, String contentDescription, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, long tint, float size, float iconSize, boolean filled, long containerColor,
            boolean toggled, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        CollectionUtils.ActionIcon(icon, contentDescription, onClick, modifier, tint, size, iconSize, filled, containerColor, toggled,
                enabled, composer, changed, changed1, defaults);
    }
}
