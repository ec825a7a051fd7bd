/*
 * Packs many small callbacks into one class and tells them apart by a byte. As a Function1,
 * invoke(p1) switches on caseId and uses the supplier's value in one of several ways: it sets a
 * graphics layer's alpha, publishes progress-bar semantics or returns an Offset, or it just runs
 * the supplier. As a DisposableEffectResult, dispose() forwards to release(), which switches on
 * kind to undo a registration. The undo steps detach listeners, remove observers or collection
 * entries, restore an orientation, cancel a job and destroy a process, or clear view listeners.
 * The no-argument invoke() serves a layer's draw block instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.geometry.Offset;
import kotlinx.coroutines.Job;
import android.app.Activity;
import android.view.TextureView;
import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;

/**
 * caseId selects how p1 is used. Cases 1, 2 and 4 run the supplier and ignore both the argument
 * and its result.
 *
 * Undo action picked by kind. Release casts target and payload to the types that kind expects, so
 * a mismatched pair throws ClassCastException.
 * A DeferredAction made with a supplier is a function (invoke); one made with a target and a
 * payload is a release action: each uses only its own fields.
 */
public final class DeferredAction implements Function1, DisposableEffectResult {
    /**
     * Set only by the supplier constructor; the other two constructors leave it at 0.
     */
    public final byte caseId;
    /**
     * Null for release actions, while invoke(p1) calls it in every case.
     */
    public final Function0 producer;
    /**
     * Chooses the branch taken by release(). It stays 0 for instances built with a supplier.
     */
    public final byte kind;
    public final Object target;
    /**
     * In kind 4 the roles are reversed from the usual pairing: target holds the saved orientation
     * and payload holds the Activity.
     */
    public final Object payload;

    public DeferredAction(Function0 supplier, byte caseId) {
        this.caseId = caseId;
        this.producer = supplier;
        this.kind = 0;
        this.target = null;
        this.payload = null;
    }

    public DeferredAction(Object target, Object payload, byte kind) {
        this.caseId = 0;
        this.producer = null;
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Job-and-process form with a fixed kind of 5, so release() cancels the job and then destroys
     * the process.
     */
    public DeferredAction(Job job, JobScope scope, Process process) {
        this.caseId = 0;
        this.producer = null;
        byte kind = 5;
        this.kind = kind;
        this.target = job;
        this.payload = process;
    }

    @Override
    public final Object invoke(Object p1) {
        byte id = this.caseId;
        // Every branch except the default returns this Unit value.
        Unit result = wd5.a;
        Function0 supplier = this.producer;
        switch (id) {
            case 0:
                ((GraphicsLayerScope) p1).setAlpha(((Number) supplier.invoke()).floatValue());
                return result;
            // Cases 1, 2 and 4 keep the cast for its check: a p1 of another type throws
            // ClassCastException before the supplier runs.
            case 1: {
                PointerInputChange change = (PointerInputChange) p1;
                supplier.invoke();
                return result;
            }
            case 2: {
                Throwable error = (Throwable) p1;
                supplier.invoke();
                return result;
            }
            case 3: {
                SemanticsPropertyReceiver consumer = (SemanticsPropertyReceiver) p1;
                Object raw = supplier.invoke();
                // A NaN value counts as missing and falls back to 0.
                Float current = (Float) (Float.isNaN(((Number) raw).floatValue()) ? null : raw);
                // Example: a supplier result of NaN gives null and then 0.0f; a result of 0.4f
                // passes through as 0.4f.
                float value = current != null ? current.floatValue() : 0.0f;
                // The progress range is built from 0 and 1, and 0 steps are passed with it, so the
                // value is reported against that fixed range.
                l50 range = new l50(0.0f, 1.0f);
                ProgressBarRangeInfo step = new ProgressBarRangeInfo(value, range, 0);
                SemanticsPropertyKey key = ab4.c;
                // getClass() throws here if ab4.c is null, before anything is set on the receiver.
                key.getClass();
                consumer.set(key, step);
                return result;
            }
            case 4: {
                Offset parent = (Offset) p1;
                supplier.invoke();
                return result;
            }
            // Any caseId above 4 expects p1 to be a Density, never reads it, and returns the
            // supplier's value cast to Offset.
            default: {
                Density scope = (Density) p1;
                return (Offset) supplier.invoke();
            }
        }
    }

    /** Compose disposes the effect's result: the release action runs. */
    @Override
    public void dispose() {
        release();
    }

    /**
     * Each branch casts target and payload to the types its kind expects before using them.
     */
    public void release() {
        switch (this.kind) {
            // Kinds 0 and 7 both detach from a SearchField: kind 0 with a FieldCallback and kind 7
            // with a FieldWatcher.
            case 0:
                ((SearchField) this.target).detach((FieldCallback) this.payload);
                return;
            // Kinds 1 and 13 do the same thing: they remove a lifecycle observer.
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
            // The payload is removed without a cast, so any object type is accepted here.
            case 3:
                Collector owner = (Collector) this.target;
                owner.observers.remove(this.payload);
                return;
            // A null orientation means nothing was saved, so the Activity keeps its current
            // orientation.
            case 4:
                Integer num = (Integer) this.target;
                if (num != null) {
                    ((Activity) this.payload).setRequestedOrientation(num.intValue());
                }
                return;
            // The job is cancelled before the process is destroyed. Any Throwable thrown by
            // destroy() is swallowed, so the release still completes.
            case 5:
                Job job = (Job) this.target;
                job.cancel(null);
                Process process = (Process) this.payload;
                try {
                    process.destroy();
                } catch (Throwable unused) {
                }
                return;
            // The texture listener is cleared first, and then the payload callback is invoked with
            // null.
            case 6:
                ((TextureView) this.target).setSurfaceTextureListener(null);
                ((Function1) this.payload).invoke(null);
                return;
            case 7:
                ((SearchField) this.target).detach((FieldWatcher) this.payload);
                return;
            // Acts only while a press is recorded. It emits a Cancel for that press when a source
            // exists, then clears the state, so a second release does nothing.
            case 8:
                MutableState state = (MutableState) this.target;
                PressInteraction.Press value = (PressInteraction.Press) state.getValue();
                if (value != null) {
                    PressInteraction.Cancel cancel = new PressInteraction.Cancel(value);
                    MutableInteractionSource sink = (MutableInteractionSource) this.payload;
                    if (sink != null) {
                        sink.tryEmit(cancel);
                    }
                    state.setValue(null);
                }
                return;
            case 9:
                ListenerStore store = (ListenerStore) this.target;
                store.listeners.remove((Function1) this.payload);
                return;
            // Kinds 10 and 11 both cast target to ChildStateScope.
            case 10:
                StateScope scope = (ChildStateScope) this.target;
                ChildStateScope child = (ChildStateScope) this.payload;
                scope.children.remove(child);
                return;
            // Removes the state only when the slot currently holds a value; otherwise nothing
            // changes.
            case 11:
                StateScope scope2 = (ChildStateScope) this.target;
                StateSlot slot = (StateSlot) this.payload;
                DelegatedStateValue delegatedStateValue = (DelegatedStateValue) slot.current.getValue();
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
            // Any kind above 13 decrements a shared use count. Only the release that moves the
            // count from 1 to 0 clears the view's animation and insets listeners and the attach
            // listener. Example: a count of 2 becomes 1 and nothing is cleared; the next release
            // takes it from 1 to 0 and clears them.
            default:
                WindowInsetsHolder windowInsetsHolder = (WindowInsetsHolder) this.target;
                View view = (View) this.payload;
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

    /**
     * Kind 2 over a layer and its owner is the layer's read block (ViewActionHandler observes it):
     * the layer draws its content again, its reads observed.
     */
    public Object invoke() {
        ((ObservedLayer) this.target).drawBlock.invoke();
        // Returns the Unit value once the draw block has run.
        return wd5.a;
    }
}
