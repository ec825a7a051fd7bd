package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

/**
 * Stands for the LifecycleEventObserver of lifecycle-runtime-compose's LifecycleStartEffect or
 * LifecycleResumeEffect, which CleanupRunnable kind 2 removes from the owner's lifecycle.
 * ActionDispatcher tag 26 (built by no file) builds it from the effect scope ih2, the reference
 * to the pending wq and the effects block; which pair of events it answers shows in no line, so
 * its constructor and onStateChanged are not written.
 */
public abstract class xg2 implements LifecycleEventObserver {
}
