package unnamed;

import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.view.TextureView;
import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

/**
 * Undo action picked by kind. Release casts target and payload to the types that kind expects, so
 * a mismatched pair throws ClassCastException.
 */
public final class DeferredAction implements Release {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public DeferredAction(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Always builds kind 5, which cancels the job and then destroys the process.
     */
    public DeferredAction(Job job, JobScope scope, Process process) {
        byte kind = 5;
        this.kind = kind;
        this.target = job;
        this.payload = process;
    }

    @Override
    public void release() {
        switch (this.kind) {
            case 0:
                ((SearchField) this.target).detach((FieldCallback) this.payload);
                return;
            case 1:
                LifecycleOwner holder = (LifecycleOwner) this.target;
                Subscription subscription = (Subscription) this.payload;
                holder.getLifecycle().removeObserver(subscription);
                return;
            case 2:
                AnimationGroup animationGroup = (AnimationGroup) this.target;
                AnimatedFloatState animatedFloatState = (AnimatedFloatState) this.payload;
                animationGroup.running.remove(animatedFloatState);
                return;
            case 3:
                StateOwner owner = (StateOwner) this.target;
                owner.observers.remove(this.payload);
                return;
            case 4:
                Integer num = (Integer) this.target;
                // A null orientation leaves the activity as it is.
                if (num != null) {
                    ((Activity) this.payload).setRequestedOrientation(num.intValue());
                }
                return;
            case 5:
                Job job = (Job) this.target;
                job.cancel(null);
                Process process = (Process) this.payload;
                // Any failure while destroying the process is swallowed, so release still returns
                // normally after the job is cancelled.
                try {
                    process.destroy();
                } catch (Throwable unused) {
                }
                return;
            case 6:
                ((TextureView) this.target).setSurfaceTextureListener(null);
                ((Function1) this.payload).invoke(null);
                return;
            case 7:
                ((SearchField) this.target).detach((FieldWatcher) this.payload);
                return;
            case 8:
                MutableState state = (MutableState) this.target;
                StartEvent value = (StartEvent) state.getValue();
                // A cancel event is emitted only for a pending start. The state is cleared even
                // when there is no sink.
                if (value != null) {
                    CancelEvent cancel = new CancelEvent(value);
                    EventSink sink = (EventSink) this.payload;
                    if (sink != null) {
                        sink.emit(cancel);
                    }
                    state.setValue(null);
                }
                return;
            case 9:
                ListenerStore store = (ListenerStore) this.target;
                store.listeners.remove((Function1) this.payload);
                return;
            case 10:
                StateScope scope = (ChildStateScope) this.target;
                ChildStateScope child = (ChildStateScope) this.payload;
                scope.children.remove(child);
                return;
            case 11:
                StateScope scope2 = (ChildStateScope) this.target;
                StateSlot slot = (StateSlot) this.payload;
                DelegatedStateValue delegatedStateValue = (DelegatedStateValue) slot.current.getValue();
                // Nothing is removed when the slot holds no value.
                if (delegatedStateValue != null) {
                    ScopedState scopedState = delegatedStateValue.state;
                    scope2.states.remove(scopedState);
                    return;
                }
                return;
            case 12:
                StateScope scope3 = (StateScope) this.target;
                ScopedState scopedState2 = (ScopedState) this.payload;
                scope3.states.remove(scopedState2);
                return;
            case 13:
                LifecycleOwner holder2 = (LifecycleOwner) this.target;
                Subscription subscription2 = (Subscription) this.payload;
                holder2.getLifecycle().removeObserver(subscription2);
                return;
            // Every kind above 13 is handled as a window-insets release.
            default:
                WindowInsetsHolder windowInsetsHolder = (WindowInsetsHolder) this.target;
                View view = (View) this.payload;
                // Reference count. Listeners are detached only when the count drops from 1 to 0.
                int previousCount = windowInsetsHolder.accessCount;
                windowInsetsHolder.accessCount = previousCount - 1;
                if (previousCount == 1) {
                    int version = InsetsCompat.version;
                    AnimationCallbackSetter.apply(view, null);
                    InsetsListenerSetter.apply(view, null);
                    view.removeOnAttachStateChangeListener(windowInsetsHolder.attachListener);
                }
        }
    }
}
