/*
 * Deferred zero-argument call that hands its four stored values, in a fixed order, to
 * ComposeUtil.notifyIfChanged and returns Unit. Both opcode branches make the same call, so the
 * opcode does not change what happens.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class DeferredInvoker implements Function0 {
    public final byte opcode;
    public final NameCache input;
    public final Function1 transform;
    public final Function0 source;
    public final NameCache sink;

    /**
     * The parameters map to the fields in the order input, transform, source, sink; the opcode
     * comes last.
     */
    public DeferredInvoker(NameCache nameCache, Function1 continuationCallback, Function0 callback, NameCache nameCache2, byte b) {
        this.opcode = b;
        this.input = nameCache;
        this.transform = continuationCallback;
        this.source = callback;
        this.sink = nameCache2;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            case 0:
                ComposeUtil.notifyIfChanged(input, transform, source, sink);
                return UnitResult.INSTANCE;
            default:
                ComposeUtil.notifyIfChanged(input, transform, source, sink);
                return UnitResult.INSTANCE;
        }
    }
}
