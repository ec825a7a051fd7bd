package unnamed;

import android.os.Bundle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.os.BundleKt;
import com.garromex.app.R;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stands for kotlin.collections.CollectionsKt, with kotlinx.coroutines' ThreadContextKt and StateFlowKt,
 * androidx.core.os.BundleKt, and Compose's stringResource, Spacer and rowMeasurePolicy merged in; and the icon button.
 */
public final class CollectionUtils {
    public static final Symbol noThreadElements = ThreadContextKt.NO_THREAD_ELEMENTS;

    /** material3's HorizontalDivider in the argument order of the shrunk build's bridge. */
    public static void divider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Dividers.horizontal(modifier, thickness, color, defaults, composer, 0);
    }

    private CollectionUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List Q(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List seal(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static int C(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List createList() {
        return CollectionsKt.createListBuilder();
    }

    public static List createListBuilder() {
        return CollectionsKt.createListBuilder();
    }

    public static Object popLast(List items) {
        return CollectionsKt.removeLast(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** ClassCastException unless function has the arity. */
    public static Object register(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static MutableStateFlow observableOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** joinToString$default without limit and truncated: each mask bit takes its argument's default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List copyList(List builder) {
        return CollectionsKt.build(builder);
    }

    public static List unmodifiable(List builder) {
        return CollectionsKt.build(builder);
    }

    public static Bundle bundleOf(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** Room's DBUtil.performBlocking. */
    public static Object performBlocking(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        return db.performBlocking(readOnly, inTransaction, block);
    }

    /** IconActionButtonKt.IconActionButton's other name. */
    public static void iconButton(int icon, String contentDescription, Function0 onClick, Modifier modifier, long tint,
            float size, float iconSize, boolean arg7, long arg8, boolean arg9, boolean arg10, Composer composer,
            int changed, int changed1, int defaults) {
        i(icon, contentDescription, onClick, modifier, tint, size, iconSize, arg7, arg8, arg9, arg10, composer, changed, changed1,
                defaults);
    }

    /** The device sheet's name. */
    public static void Icon(int icon, String contentDescription, Function0 onClick, Modifier modifier, long tint,
            float size, float iconSize, boolean arg7, long arg8, boolean arg9, boolean arg10, Composer composer,
            int changed, int changed1, int defaults) {
        i(icon, contentDescription, onClick, modifier, tint, size, iconSize, arg7, arg8, arg9, arg10, composer, changed, changed1,
                defaults);
    }

    /** The device sheet's name for PlayingBars. */
    public static void Indicator(float size, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        PlayingBars.bars(size, color, modifier, composer, 0);
    }

    /** IconActionButtonKt.IconActionButton. */
    public static void i(int iconRes, String contentDescription, Function0 onClick, Modifier modifier, long tint, float size,
            float iconSize, boolean filled, long containerColor, boolean toggled, boolean enabled, Composer composer, int changed,
            int changed1, int defaults) {
        IconActionButtonKt.IconActionButton(iconRes, contentDescription, onClick, modifier, tint, size, iconSize, filled,
                containerColor, toggled, enabled, composer, changed, changed1, defaults);
    }

    /** IconActionButtonKt.ExplicitBadge. */
    public static void g(Modifier modifier, float size, float cornerRadius, long foreground, long background, long fontSize,
            Composer composer, int changed, int defaults) {
        IconActionButtonKt.ExplicitBadge(modifier, size, cornerRadius, foreground, background, fontSize, composer, changed, defaults);
    }

    /** The track context menu's name for g. */
    public static void Divider(Modifier modifier, float size, float cornerRadius, long foreground, long background, long fontSize,
            Composer composer, int changed, int defaults) {
        g(modifier, size, cornerRadius, foreground, background, fontSize, composer, changed, defaults);
    }

    /** The track rows' name for i. */
    public static void ActionIcon(int icon, String contentDescription, Function0 onClick, Modifier modifier, long tint,
            float size, float iconSize, boolean filled, long containerColor, boolean toggled, boolean enabled, Composer composer,
            int changed, int changed1, int defaults) {
        i(icon, contentDescription, onClick, modifier, tint, size, iconSize, filled, containerColor, toggled, enabled, composer,
                changed, changed1, defaults);
    }

    /** The track rows' name for g. */
    public static void ExplicitBadge(Modifier modifier, float size, float cornerRadius, long foreground, long background,
            long fontSize, Composer composer, int changed, int defaults) {
        g(modifier, size, cornerRadius, foreground, background, fontSize, composer, changed, defaults);
    }

    /** The track rows' name for Indicator. */
    public static void PlayingIndicator(float size, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        Indicator(size, changed, defaults, color, composer, modifier);
    }

    /** Filled and green while liked, as the other track rows draw it. */
    public static void LikeButton(boolean liked, Function0 onClick, Modifier modifier, float size, float iconSize,
            Composer composer, int changed, int defaults) {
        String label = stringResource(liked ? R.string.remove_from_liked_songs : R.string.add_to_liked_songs, composer);
        i(liked ? R.drawable.encore_icon_heart_active_24 : R.drawable.encore_icon_heart_24, label, onClick, modifier,
                liked ? -63691049284927488L : -21475991826202624L, size, iconSize, false, 0L, false, false, composer, 0, 0, 1920);
    }

    /** MediaRowContent.AlbumCard's trailing button. */
    public static void iconButton(boolean liked, Function0 onClick, Modifier modifier, float size, float iconSize,
            Composer composer, int changed, int defaults) {
        LikeButton(liked, onClick, modifier, size, iconSize, composer, 0, defaults);
    }

    /** AndroidView's requireViewFactoryHolder. */
    public static androidx.compose.ui.viewinterop.ViewFactoryHolder asView(androidx.compose.ui.node.LayoutNode node) {
        androidx.compose.ui.viewinterop.AndroidViewHolder holder = node.getInteropViewFactoryHolder$ui_release();
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return (androidx.compose.ui.viewinterop.ViewFactoryHolder) holder;
    }

    /** ListSupport.playButton, as MusicListItemLambda's song card calls it. */
    public static void iconButton(boolean isPlaying, Function0 onToggle, Modifier modifier, float size, float iconSize,
            long containerColor, long contentColor, boolean unusedFlag, Object unused, Composer composer, int changed,
            int defaults) {
        ListSupport.playButton(isPlaying, onToggle, modifier, size, iconSize, containerColor, contentColor, unusedFlag,
                unused, composer, changed, defaults);
    }

    /** ArtistAvatar as RowContentLambda kind 3 draws it (defaults bit 2 the picture, bit 6 the modifier). */
    public static void headline(String name, Function0 onClick, String imageUrl, String type, float size, long color, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ArtistAvatarKt.ArtistAvatar(name, onClick, imageUrl, type, size, color, modifier, composer, 0, defaults);
    }
}
