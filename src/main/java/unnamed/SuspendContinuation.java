/*
 * Continuation that carries the local state of PodcastRepository.updateRootlist across suspension
 * points. Its fields hold the values the function needs when it resumes, and label records how far
 * it got. invokeSuspend stores the resumed result and calls updateRootlist again with this
 * continuation, which supplies the state; the null arguments are passed in place of the original
 * ones.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

import org.json.JSONArray;

public final class SuspendContinuation extends ContinuationImpl {
  public Context context;
  public JSONArray array;
  public String uri;
  public String name;
  public RootlistState state;
  public String targetUri;
  public String targetName;
  public Object result;
  public int label;
  public final PodcastRepository delegate;

  public SuspendContinuation(PodcastRepository delegate, Continuation completion) {
    super(completion);
    this.delegate = delegate;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // flag the continuation as resumed before re-entering the suspend function
    this.label |= 0x80000000;
    return this.delegate.updateRootlist(null, null, null, null, this);
  }
}
