package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effects over one captured callback, chosen by tag. Tag 8: the device sheet's effect
 * (MiscUtils.renderDeviceSection, run once while the sheet shows): it switches the Connect
 * device discovery on by handing the callback true; the sheet's dismiss (ei) switches it off.
 */
public final class et implements Function2 {
    public final Function1 callback;
    public final Continuation continuation;
    public final byte tag;

    public et(Function1 callback, Continuation continuation, byte tag) {
        this.callback = callback;
        this.continuation = continuation;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (tag != 8) {
            throw new IllegalStateException("et tag " + tag);
        }
        callback.invoke(Boolean.TRUE);
        return wd5.a;
    }
}
