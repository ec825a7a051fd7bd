package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

/**
 * Foundation's AbstractClickableNode (its members are private or internal there) under the names
 * SoundMatchTracker, built by no file, uses. Presses go to repository through SeekCoroutine (none:
 * dropped); flag, label and role are kept as given, read by no line.
 */
public class BaseTracker extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public MutableInteractionSource repository;
    public IndicationNodeFactory indication;
    public boolean flag;
    public boolean debugEnabled;
    public String label;
    public Role role;
    public Function0 callback;
    public String state = "idle";
    public DebugNode debugNode;
    public PlayEvent currentEvent;
    private SeekEvent press;
    /** A disabled node gives these up (ActionAdapter kind 0). */
    public final PackedSet pendingItems = new PackedSet();
    /** ActionAdapter kind 0. */
    public TrackedItem activeItem;
    /** Null before and after attachment. */
    public Object attachment;
    private DelegatableNode indicationNode;

    /** As SeekCoroutine does: not enabled, no click. */
    public BaseTracker(MutableInteractionSource repository) {
        this(repository, null, false, false, null, null, null);
    }

    public BaseTracker(MutableInteractionSource repository, IndicationNodeFactory indication, boolean flag,
            boolean debugEnabled, String label, Role role, Function0 callback) {
        this.repository = repository;
        this.indication = indication;
        this.flag = flag;
        this.debugEnabled = debugEnabled;
        this.label = label;
        this.role = role;
        this.callback = callback;
    }

    @Override
    public void onAttach() {
        attachment = getCoroutineScope();
    }

    @Override
    public void onDetach() {
        attachment = null;
    }

    public final kotlinx.coroutines.CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    public final void startTracking() {
        debugEnabled = true;
        refreshState();
    }

    public final void stopTracking() {
        debugEnabled = false;
    }

    /** now is the node's packed IntSize. */
    public void onUpdate(PointerUpdate update, PointerPass phase, long now) {
        refreshState();
    }

    /** SoundMatchTracker does the work. */
    public void onBatch(SegmentBatch batch, PointerPass phase) {
    }

    public void onSessionEnd() {
    }

    public void release() {
    }

    /** Once. */
    public final void refreshState() {
        if (indicationNode != null || indication == null) {
            return;
        }
        if (repository == null) {
            repository = InteractionSourceKt.MutableInteractionSource();
        }
        indicationNode = delegate(indication.create(repository));
    }

    public final void attachNode(DebugNode node) {
        delegate(node);
    }

    /** Packed Size from packed IntSize. */
    public final long touchPadding(long size) {
        return BaseTrackerPaddingKt.extendedTouchPadding(this, size);
    }

    public final void onPointerWaiting(PointerChange down) {
        startPress(down.position);
    }

    public final void onSegmentWaiting(PointerChange segment) {
        startPress(segment.position);
    }

    /** A press not yet begun is begun first. */
    public final void onRecognized(long position, boolean indirect) {
        SeekEvent current = press != null ? press : startPress(position);
        Coroutines.launch(getCoroutineScope(), null, new SeekCoroutine(this, current, (byte) 0), 3);
        pendingItems.remove(current);
        press = null;
    }

    public final void finishRecognition() {
        callback.invoke();
    }

    public final void onReset(boolean indirect) {
        SeekEvent current = press;
        if (current == null) {
            return;
        }
        Coroutines.launch(getCoroutineScope(), null, new SeekCoroutine(this, current, (byte) 3), 3);
        pendingItems.remove(current);
        press = null;
    }

    private SeekEvent startPress(long position) {
        SeekEvent event = new SeekEvent(position);
        press = event;
        pendingItems.add(event);
        Coroutines.launch(getCoroutineScope(), null, new SeekCoroutine(this, event, (byte) 2), 3);
        return event;
    }
}
