package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * The latest of a remembered callback (tag 4): invokes the Function0 the state holds now, so a holder
 * built once still reaches the callback of the last composition.
 */
public final class nm3 implements Function0 {
    private final State callback;
    private final byte tag;

    public nm3(State callback, byte tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return ((Function0) callback.getValue()).invoke();
    }
}
