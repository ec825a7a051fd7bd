/*
 * Continuation for the owner's fetchCanvasManifest. Resuming stores the result, sets the sign bit
 * of resultFlags and calls fetchCanvasManifest again with null, null, null, 0 and this
 * continuation. label, spilledMap and spilledText are not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Map;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public final SpotifyClient owner;
    public int label;
    public Object result;
    public int resultFlags;
    public Map spilledMap;
    public String spilledText;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.fetchCanvasManifest(null, null, null, 0, this);
    }

    public SuspendingContinuation3(SpotifyClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
