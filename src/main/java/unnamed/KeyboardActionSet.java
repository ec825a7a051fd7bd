package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Foundation's KeyboardActions as the sign-in screen builds it, KeyboardActionSet(onDone, null,
 * mask): the same arguments ModifierArgs reads.
 */
public final class KeyboardActionSet {
    public final ModifierArgs args;

    public KeyboardActionSet(Function1 onDone, Function1 onGo, int mask) {
        this.args = new ModifierArgs(onDone, onGo, mask);
    }
}
