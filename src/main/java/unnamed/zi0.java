package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static functions of several libraries under one name: Compose's effects (EffectsKt), the
 * window-insets paddings of foundation-layout, Kotlin's closeFinally and material3's Scaffold
 * default slots (w, x, y). The effects take no
 * changed flags from their callers, so 0 is passed on.
 */
public final class zi0 {
    /** The scaffold's default bottom bar, snackbar host and floating action button: empty slots. */
    public static final ComposableLambda w = ComposableLambdaKt.composableLambdaInstance(-1240946373, false,
            (Function2<Composer, Integer, Unit>) zi0::emptySlot);
    public static final ComposableLambda x = ComposableLambdaKt.composableLambdaInstance(-1525337432, false,
            (Function2<Composer, Integer, Unit>) zi0::emptySlot);
    /** The leading item of ActionDispatcher tag 18's grid (built by no file). */
    public static final kotlin.jvm.functions.Function3 u = ActionDispatcherSlots.gridTop;
    public static final ComposableLambda y = ComposableLambdaKt.composableLambdaInstance(1883726233, false,
            (Function2<Composer, Integer, Unit>) zi0::emptySlot);

    private zi0() {
    }

    private static Unit emptySlot(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** LaunchedEffect(key, block); the key comes last here. */
    public static void i(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void j(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void f(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void g(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** What rememberCoroutineScope() remembers: a scope cancelled when it leaves the composition. */
    public static CoroutineScope A(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static Modifier K(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** K on a chain typed py2, which stays one. */
    public static py2 K(py2 modifier) {
        return UiModifier.of(K((Modifier) modifier));
    }

    public static Modifier X(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    /** The same on the shared fill (di1) or a py2 chain, handed back as a py2 (the now-playing header's row). */
    public static py2 X(di1 modifier) {
        return UiModifier.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }

    public static void y(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
