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
 * Stands for statics merged under one name: kotlin.collections.CollectionsKt,
 * kotlin.jvm.internal.TypeIntrinsics, androidx.compose.ui.viewinterop.AndroidView_androidKt and
 * androidx.activity.compose.ActivityResultRegistryKt, each member handing on to its library, and the
 * app's user avatar (l).
 */
public final class m60 {
    /** The empty stack trace that stackless cancellation exceptions carry. */
    public static final StackTraceElement[] v = new StackTraceElement[0];
    /** A bottom sheet's drag handle as a ComposableLambda (mq5.w). */
    public static final ComposableLambda i = (ComposableLambda) (Object) mq5.w;
    /** The sleep-timer sheet's drag handle, the same default handle. */
    public static final ComposableLambda k = i;
    /** A spacer's modifier: it takes all the room it is given (fillMaxSize). */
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

    /** The screens' icon button (IconActionButtonKt.IconActionButton), defaults marked in defaults. */
    public static void i(int iconRes, String contentDescription, Function0 onClick, Modifier modifier, long tint, float size,
            float iconSize, boolean filled, long containerColor, boolean toggled, boolean enabled, Composer composer, int changed,
            int changed1, int defaults) {
        IconActionButtonKt.IconActionButton(iconRes, contentDescription, onClick, modifier, tint, size, iconSize, filled,
                containerColor, toggled, enabled, composer, changed, changed1, defaults);
    }

    /**
     * A user's round avatar (MemberAvatar.avatar); defaults bit 2 leaves the modifier, bit 5 the
     * background colour and bit 6 the last argument at their defaults.
     */
    public static void l(String name, Function0 onClick, Modifier modifier, String imageUrl, float size, long background,
            Object unused, Composer composer, int changed, int defaults) {
        MemberAvatar.avatar(name, onClick, (defaults & 4) != 0 ? null : modifier, imageUrl, size,
                (defaults & 32) != 0 ? 0L : background, composer, 0);
    }

    /**
     * The round play/pause toggle (ScreenRowParts' PlayPauseToggle); defaults bit 2 leaves the
     * modifier, bits 5 and 6 the colours at their defaults. The last two arguments are at their
     * defaults at every call (false, null).
     */
    public static void j(boolean isPlaying, Function0 onToggle, Modifier modifier, float size, float iconSize,
            long containerColor, long contentColor, boolean unusedFlag, Object unused, Composer composer, int changed,
            int defaults) {
        ScreenRowPartsKt.PlayPauseToggle(isPlaying, onToggle, (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier,
                size, iconSize, (defaults & 32) != 0 ? 0L : containerColor, (defaults & 64) != 0 ? 0L : contentColor,
                composer, 0);
    }

    /** The playing indicator (CollectionUtils.PlayingIndicator), as the search track row shows it before a playing title. */
    public static void k(float size, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        CollectionUtils.PlayingIndicator(size, changed, defaults, color, composer, modifier);
    }

    /** The explicit badge (CollectionUtils.ExplicitBadge), as the search track row shows it. */
    public static void g(Modifier modifier, float size, float cornerRadius, long foreground, long background, long fontSize,
            Composer composer, int changed, int defaults) {
        CollectionUtils.ExplicitBadge(modifier, size, cornerRadius, foreground, background, fontSize, composer, changed, defaults);
    }

    /** The room after the last row of ActionDispatcher tag 22's recents (built by no file). */
    public static final kotlin.jvm.functions.Function3 h = ActionDispatcherSlots.listEnd;
}
