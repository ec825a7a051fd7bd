/*
 * Continuation object for LibraryCache.load. It keeps the two id strings and the refresh flag
 * across suspension, and invokeSuspend stores the resumed result and calls load again with this
 * object, from which load restores its saved label and locals.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SourceContinuation extends ContinuationImpl {
    public String primaryId;
    public String secondaryId;
    public boolean refresh;
    public Object result;
    public int label;
    public final LibraryCache cache;

    public SourceContinuation(LibraryCache libraryCache, Continuation continuation) {
        super(continuation);
        this.cache = libraryCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.cache.load(null, null, false, this);
    }
}
