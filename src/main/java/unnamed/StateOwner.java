package unnamed;

/**
 * What BooleanStateHolder implements; it declares nothing that holder has to supply. The suspend
 * member resume(a, b, n) whose continuation is CoroutineResumeState (it re-enters through
 * owner.resume on the instance, so that member had a body here, as a default method) is in no
 * file, so it is not declared and CoroutineResumeState stays out. DeferredAction kind 3 means
 * another class by this name: the Collector StateLambda kind 0 hands it (owner.observers).
 */
public interface StateOwner {
}
