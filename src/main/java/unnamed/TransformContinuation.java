/*
 * Holds the suspended state of PodcastRepository.transform. On resume it stores the result in
 * value, sets the top bit of label to mark resumption, and calls transform again with a null first
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link PodcastRepository#transform}. */
public final class TransformContinuation extends ContinuationImpl {
	public final PodcastRepository transformer;
	public Object value;
	public int label;

	public TransformContinuation(PodcastRepository repository, Continuation continuation) {
		super(continuation);
		this.transformer = repository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.value = obj;
		this.label |= Integer.MIN_VALUE;
		return transformer.transform(null, this);
	}
}
