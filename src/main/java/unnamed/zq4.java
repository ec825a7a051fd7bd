package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The reveal effect of the sign-in gate screens (tag 0 the invalid-cookie screen, 1 the checking
 * screen), run once by LaunchedEffect: it sets revealed, which starts the screen's reveal
 * animations.
 */
public final class zq4 implements Function2 {
    public final byte tag;
    public final MutableState revealed;
    public final Continuation continuation;

    public zq4(MutableState revealed, Continuation continuation, byte tag) {
        this.tag = tag;
        this.revealed = revealed;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        revealed.setValue(Boolean.TRUE);
        return wd5.a;
    }
}
