package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Functions of one argument over one captured callback, chosen by tag. Tag 29: the device sheet's
 * device press (MiscUtils.renderDeviceSection hands it to rj0.f), which hands the pressed
 * device's id on to the caller's callback.
 */
public final class f01 implements Function1 {
    public final Function1 callback;
    public final byte tag;

    public f01(Function1 callback, byte tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object id) {
        if (tag != 29) {
            throw new IllegalStateException("f01 tag " + tag);
        }
        callback.invoke(id);
        return wd5.a;
    }
}
