package unnamed;

import androidx.compose.runtime.Composition;
import kotlin.jvm.functions.Function2;

/**
 * The composition a WrappedComposition (so5) wraps, as Compose ui's internals reach it: B sets its
 * content (Composition.setContent). Only SwitchLambda tag 22, built by no file, names it.
 */
public final class rb0 {
    public final Composition composition;

    public rb0(Composition composition) {
        this.composition = composition;
    }

    public final void B(Function2 content) {
        composition.setContent(content);
    }
}
