package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.ComposablesKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands for statics merged under one name: kotlinx.coroutines.BuildersKt.launch (the library's
 * default mask, bit 1: no context, with the start argument left out, so start always takes its
 * default) and androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash, and Modifier.focusRequester.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Job H(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static int currentKeyHash(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** Modifier.focusRequester(requester) (UiSupportBridge.withFocusRequester). */
    public static UiModifier withFocus(Modifier modifier, FocusRequester requester) {
        return UiSupportBridge.withFocusRequester(modifier, requester);
    }

    /** withFocus under the name ComposableBlock's dialog gives its input field's focus requester. */
    public static UiModifier withStyle(Modifier modifier, FocusRequester requester) {
        return withFocus(modifier, requester);
    }

    /** withFocus with the sign-in screen's FocusTarget. */
    public static UiModifier withFocus(Modifier modifier, FocusTarget target) {
        return withFocus(modifier, target.requester);
    }
}
