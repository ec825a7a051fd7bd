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
 * Foundation's AbstractClickableNode (the base of its ClickableNode; its members are private or
 * internal there) under the names SoundMatchTracker, built by no file, uses. A tracker hands its
 * presses to repository, the interaction source (none: the press is dropped), through
 * SeekCoroutine: the press is a SeekEvent, released as a SeekEventWrapper, given up as a
 * SeekEventHolder. debugEnabled is the node's enabled flag, callback its onClick, state the
 * recognizer's state ("idle", "waiting", "recognized"), currentEvent the hover under way (no line
 * begins one here); flag, label and role are kept as given, read by no line.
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
    /** The presses not yet released or given up, which a disabled node gives up (ActionAdapter kind 0). */
    public final PackedSet pendingItems = new PackedSet();
    /** The hover a disabled node ends (ActionAdapter kind 0). */
    public TrackedItem activeItem;
    /** The node's coroutine scope while it is attached; null before and after. */
    public Object attachment;
    private DelegatableNode indicationNode;

    /** A tracker that only hands presses to repository (as SeekCoroutine does); not enabled, no click. */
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

    /** The node is enabled: it takes presses again. */
    public final void startTracking() {
        debugEnabled = true;
        refreshState();
    }

    /** The node is disabled: it takes no presses. */
    public final void stopTracking() {
        debugEnabled = false;
    }

    /** A pointer event in a pass; now is the node's packed IntSize. */
    public void onUpdate(PointerUpdate update, PointerPass phase, long now) {
        refreshState();
    }

    /** An indirect touch event in a pass; the base does nothing (SoundMatchTracker does). */
    public void onBatch(SegmentBatch batch, PointerPass phase) {
    }

    /** The pointer input was cancelled; the base does nothing (SoundMatchTracker does). */
    public void onSessionEnd() {
    }

    /** The node leaves the tree; the base does nothing (SoundMatchTracker does). */
    public void release() {
    }

    /** Creates the indication node (and an interaction source for it where there is none) once. */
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

    /** The packed Size the touch area reaches past a node of packed IntSize size on each side. */
    public final long touchPadding(long size) {
        return BaseTrackerPaddingKt.extendedTouchPadding(this, size);
    }

    public final void onPointerWaiting(PointerChange down) {
        startPress(down.position);
    }

    public final void onSegmentWaiting(PointerChange segment) {
        startPress(segment.position);
    }

    /** The press at position (a packed Offset) is released; a press not yet begun is begun first. */
    public final void onRecognized(long position, boolean indirect) {
        SeekEvent current = press != null ? press : startPress(position);
        Coroutines.launch(getCoroutineScope(), null, new SeekCoroutine(this, current, (byte) 0), 3);
        pendingItems.remove(current);
        press = null;
    }

    public final void finishRecognition() {
        callback.invoke();
    }

    /** The press under way is given up. */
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
