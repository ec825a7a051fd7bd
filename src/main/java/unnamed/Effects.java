package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands for statics of Compose's EffectsKt and the status bar insets padding, merged under one
 * name; called with a changed mask of 0, so keys are always compared.
 */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(EffectBlock block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** The transcript settings' name for launchedEffect. */
    public static void sideEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void SideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** rememberCoroutineScope's value, for the caller to remember. */
    public static ScopeHandle rememberScope(Composer composer) {
        return new ScopeHandle(
                EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static Modifier withInsets(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    public static UiModifier statusBarsPadding(Modifier modifier) {
        return UiModifier.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }

    /** naturalDirection false scrolls reversed. */
    public static UiModifier scrollable(Modifier modifier, ScrollStateHolder state, ScrollOrientation orientation,
            boolean enabled, boolean naturalDirection, InteractionSource interactionSource) {
        return WidgetsBridge.scrollable(modifier, state, orientation, enabled, naturalDirection, interactionSource);
    }

    /** Each points the other way in right-to-left text or when the handles have crossed. */
    public static void SelectionHandleView(OffsetProvider position, boolean isStart, ResolvedDirection direction,
            boolean handlesCrossed, long size, float lineHeight, Modifier modifier, Composer composer, int changed,
            int mask) {
        boolean pointsLeft = isStart ^ (direction == ResolvedDirection.Rtl) ^ handlesCrossed;
        WidgetsBridge.selectionHandle(position, pointsLeft, modifier, size, composer, 0);
    }

    /** The lyrics menu sheet's root column. */
    public static UiModifier wrapModifier(Modifier modifier) {
        return UiModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
