package unnamed;

import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged static holder: EffectsKt.LaunchedEffect with its arguments reordered and the
 * modifiers of androidx.compose.foundation.layout's window-insets padding and
 * androidx.compose.ui.layout.onGloballyPositioned.
 */
public final class ObjectIds {
    // The tabbed search list's block titles, the gap after each block and the gap after a section
    // (TabbedSectionsRenderer).
    public static final ComposableFunction trackHeader = new ComposableFunction(-1046329148, false, new SearchTabHeaderContent(com.garromex.app.R.string.songs));
    public static final ComposableFunction chipEntryHeader = new ComposableFunction(1230153285, false, new SearchTabHeaderContent(com.garromex.app.R.string.artists));
    public static final ComposableFunction chipGroupHeader = new ComposableFunction(-788331642, false, new SearchTabHeaderContent(com.garromex.app.R.string.albums));
    public static final ComposableFunction carouselEntryHeader = new ComposableFunction(1488150727, false, new SearchTabHeaderContent(com.garromex.app.R.string.playlists));
    public static final ComposableFunction userHeader = new ComposableFunction(-530334536, false, new SearchTabHeaderContent(com.garromex.app.R.string.profiles));
    public static final ComposableFunction carouselGroupHeader = new ComposableFunction(1746147881, false, new SearchTabHeaderContent(com.garromex.app.R.string.podcasts));
    public static final ComposableFunction trackFooter = new ComposableFunction(-272337302, false, new BottomSpacerContent(8.0f, (byte) 0));
    public static final ComposableFunction chipEntryFooter = trackFooter;
    public static final ComposableFunction chipGroupFooter = trackFooter;
    public static final ComposableFunction carouselEntryFooter = trackFooter;
    public static final ComposableFunction userFooter = trackFooter;
    public static final ComposableFunction carouselGroupFooter = trackFooter;
    public static final ComposableFunction sectionGap = new ComposableFunction(2004144683, false, new BottomSpacerContent(16.0f, (byte) 1));

    private ObjectIds() {
    }

    public static void launchEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect on two keys (SettingsScreenContent2 tag 5's footer: the content type and the item count). */
    public static void launchEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static Modifier onPositioned(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    public static Modifier statusBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** Padding for both system bars (status and navigation). */
    public static UiModifier barsPadding(Modifier modifier) {
        return UiModifier.of(WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }

    /**
     * The sign-in screen's root box keeps its content clear of the system bars and the keyboard
     * (Modifier.safeDrawingPadding): the cookie field stays in sight while typing.
     */
    public static UiModifier decorate(Modifier modifier) {
        return UiModifier.of(WindowInsetsPadding_androidKt.safeDrawingPadding(modifier));
    }

    /** Modifier.onSizeChanged(onSize): the sign-in screen's kind 3 measures its box with it. */
    public static UiModifier decorateWith(Modifier modifier, Function1 onSize) {
        return UiModifier.of(OnRemeasuredModifierKt.onSizeChanged(modifier, onSize));
    }

    /** Sets the callback's state once the modifier's node is placed: a State holding its coordinates (DispatchLambda kind 0). */
    public static Modifier attach(Modifier modifier, Function1 onState) {
        return onPositioned(modifier, coordinates -> onState.invoke(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(coordinates, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())));
    }
}
