package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/**
 * The latest of a remembered two-argument callback (tag 2): invokes the Function2 the state holds now,
 * so a holder built once still reaches the callback of the last composition.
 */
public final class aa implements Function2 {
    private final State callback;
    private final byte tag;

    public aa(State callback, byte tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return ((Function2) callback.getValue()).invoke(first, second);
    }
}
