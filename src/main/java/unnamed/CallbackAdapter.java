package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback run as another one (a merged lambda class; the tag picks the form): tag 23 as a
 * semantics click action, which answers that it handled the click (StateLambda's case 19); tag 2
 * as a back handler's callback (ArtistProfileContent), which answers nothing.
 */
public final class CallbackAdapter implements Function0 {
    public final Function0 callback;
    public final byte tag;

    public CallbackAdapter(Function0 callback, byte tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return this.tag == 23 ? Boolean.TRUE : Unit.INSTANCE;
    }
}
