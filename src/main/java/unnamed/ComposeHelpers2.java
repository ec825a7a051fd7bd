/*
 * Holds a composition local whose default ActionDispatcher5 computes, a helper that appends
 * DefaultModifierElement to a modifier, and a composable reader that turns the local's current
 * value into a remembered OverscrollController.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ComposeHelpers2 extends AsyncImageSupport {
    public static final ProvidableCompositionLocal localPolicy;

    public static final Modifier applyDefault(Modifier another) {
        return another.then(new DefaultModifierElement());
    }

    public static final OverscrollController rememberCachedInfo(Composer composer) {
        // Both return paths close the replace group opened here; a null local value returns null
        // without touching the remembered slot.
        composer.startReplaceGroup(282942128);
        OverscrollHandler scrollInfo = (OverscrollHandler) composer.consume(localPolicy);
        OverscrollController cachedWrapper;
        if (scrollInfo == null) {
            composer.endReplaceGroup();
            return null;
        }
        boolean changed = composer.changed(scrollInfo);
        Object node = composer.rememberedValue();
        // The controller is rebuilt only when the local value changed or the slot is still empty,
        // so recompositions otherwise reuse one instance.
        if (changed || node == ComposerDefaults.empty) {
            OverscrollController wrapper = new OverscrollController(scrollInfo.first, scrollInfo.second, scrollInfo.third);
            node = wrapper;
            composer.updateRememberedValue(wrapper);
        }
        cachedWrapper = (OverscrollController) node;
        composer.endReplaceGroup();
        return cachedWrapper;
    }

    static {
        ActionDispatcher5 scrollInfoProvider = new ActionDispatcher5((byte) 6);
        localPolicy = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scrollInfoProvider);
    }
}
