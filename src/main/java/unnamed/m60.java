package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Stands for statics merged under one name: kotlin.collections.CollectionsKt, kotlin.jvm.internal.TypeIntrinsics,
 * androidx.compose.ui.viewinterop.AndroidView_androidKt and androidx.activity.compose.ActivityResultRegistryKt, and the app's user avatar (l).
 */
public final class m60 {
    /** Stackless cancellation exceptions carry it. */
    public static final StackTraceElement[] v = new StackTraceElement[0];
    /** mq5.w */
    public static final ComposableLambda i = (ComposableLambda) (Object) mq5.w;
    public static final ComposableLambda k = i;
    public static final Modifier e = em4.d(Modifier.Companion);

    private m60() {
    }

    public static int C(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List Q(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List R(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static void i0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Object x(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }

    public static ManagedActivityResultLauncher Y(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    /** IconActionButtonKt.IconActionButton */
    public static void i(int iconRes, String contentDescription, Function0 onClick, Modifier modifier, long tint, float size,
            float iconSize, boolean filled, long containerColor, boolean toggled, boolean enabled, Composer composer, int changed,
            int changed1, int defaults) {
        IconActionButtonKt.IconActionButton(iconRes, contentDescription, onClick, modifier, tint, size, iconSize, filled,
                containerColor, toggled, enabled, composer, changed, changed1, defaults);
    }

    /** MemberAvatar.avatar; defaults bit 2 leaves the modifier, bit 5 the background and bit 6 the last argument. */
    public static void l(String name, Function0 onClick, Modifier modifier, String imageUrl, float size, long background,
            Object unused, Composer composer, int changed, int defaults) {
        MemberAvatar.avatar(name, onClick, (defaults & 4) != 0 ? null : modifier, imageUrl, size,
                (defaults & 32) != 0 ? 0L : background, composer, 0);
    }

    /** ScreenRowParts' PlayPauseToggle; defaults bit 2 leaves the modifier, bits 5 and 6 the colours. */
    public static void j(boolean isPlaying, Function0 onToggle, Modifier modifier, float size, float iconSize,
            long containerColor, long contentColor, boolean unusedFlag, Object unused, Composer composer, int changed,
            int defaults) {
        ScreenRowPartsKt.PlayPauseToggle(isPlaying, onToggle, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                size, iconSize, (defaults & 32) != 0 ? 0L : containerColor, (defaults & 64) != 0 ? 0L : contentColor,
                composer, 0);
    }

    /** CollectionUtils.PlayingIndicator */
    public static void k(float size, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        CollectionUtils.PlayingIndicator(size, changed, defaults, color, composer, modifier);
    }

    /** CollectionUtils.ExplicitBadge */
    public static void g(Modifier modifier, float size, float cornerRadius, long foreground, long background, long fontSize,
            Composer composer, int changed, int defaults) {
        CollectionUtils.ExplicitBadge(modifier, size, cornerRadius, foreground, background, fontSize, composer, changed, defaults);
    }

    /** ActionDispatcher tag 22's (built by no file). */
    public static final kotlin.jvm.functions.Function3 h = ActionDispatcherSlots.listEnd;
}
