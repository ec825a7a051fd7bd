/*
 * Runs one of eighteen no-argument branches against receiver, chosen by kind and wrapped as a
 * function reference. The branches set up content capture for a view, run a Runnable, resolve
 * values, dispatch pending focus events, add to MutableState counters, launch coroutine jobs on a
 * model's scope, refresh a widget or shut down a service session. Kinds 0 to 16 each have a case,
 * and every other value falls to the default, which launches a feed job. Cases 0, 2 and 4 return
 * what their call produces; the rest return one shared value. run forwards to invoke, and any
 * Throwable thrown inside is rethrown as is.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Build;
import android.view.contentcapture.ContentCaptureSession;

import java.io.Closeable;

public final class MultiCallback extends FunctionReferenceBase implements Function0 {
    public final byte kind;

    public MultiCallback(Object receiver, byte kind) {
        // The reference always names UpdateChecker as its owner; kind 10 gets the onHomeEntered
        // name and signature, and every other kind gets the requestManualCheck ones.
        super(0, receiver, UpdateChecker.class, kind != 10 ? "requestManualCheck" : "onHomeEntered", kind != 10 ? "requestManualCheck()V" : "onHomeEntered()V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    ComposeHostView view = (ComposeHostView) this.receiver;
                    // Gated by API level: prepare runs only from API 30 and the session lookup
                    // from 29. Below 29 the result is always null, and a null session also yields
                    // null.
                    int sdk = Build.VERSION.SDK_INT;
                    if (sdk >= 30) {
                        ContentCaptureApi30.prepare(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = ContentCaptureApi29.session(view);
                        if (session != null) {
                            return new ContentCaptureBridge(session, view);
                        }
                    }
                    return null;
                }
                case 1:
                    ((Runnable) this.receiver).run();
                    return wd5.a;
                case 2:
                    return ((Parsed) this.receiver).resolve();
                case 3: {
                    // Dispatches the focus changes gathered in the invalidator's two sets: each
                    // pending event node receives a state, then both sets are emptied and
                    // scheduled is set to false. If an active target exists but is detached, no
                    // node is notified, yet the sets are still cleared.
                    FocusStatus inactive = FocusStatus.Inactive;
                    FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                    NodeSet targets = invalidator.focusTargets;
                    NodeSet events = invalidator.focusEvents;
                    FocusOwner owner = invalidator.owner;
                    FocusTarget active = owner.activeTarget();
                    if (active == null) {
                        // nothing is focused: every pending event node becomes inactive
                        Object[] elements = events.elements;
                        long[] metadata = events.metadata;
                        // The metadata holds one control byte per slot, eight per long; lastGroup
                        // is the index of the last long scanned, so an array with fewer than two
                        // longs scans nothing.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skips a group only when the mask test matches in all eight
                                // bytes, which a byte below 128 cannot do, so any group holding
                                // such a byte is scanned.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Eight slots per group except the last. For group below
                                    // lastGroup, ~(negative) is non-negative and the shift gives
                                    // 0, so 8 slots are read. At group == lastGroup, ~0 is -1, the
                                    // shift gives 1 and only 7 slots are read, after which the
                                    // slots != 8 test ends the scan.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A control byte below 128 marks a slot whose element is
                                        // told Inactive; shifting word right by 8 brings the next
                                        // slot's byte down.
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (active.isAttached) {
                        // Only a target listed in focusTargets has its focus invalidated, and that
                        // happens before its state is read.
                        if (targets.contains(active)) {
                            active.invalidateFocus();
                        }
                        FocusStatus state = active.focusState();
                        if (!active.node.isAttached) {
                            // The ancestor walk below needs the active node attached; otherwise
                            // illegalState is reported.
                            Checks.illegalState("visitAncestors called on an unattached node");
                        }
                        ModifierNode node = active.node;
                        LayoutNode layoutNode = NodeUtils.requireLayoutNode(active);
                        int focusTargetCount = 0;
                        // walk up the ancestors and notify the event nodes still pending
                        while (layoutNode != null) {
                            // Layout nodes whose head has none of the 0x1400 kind bits in its
                            // aggregate child set are passed over without visiting their modifier
                            // nodes.
                            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    int kindSet = node.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            // Counts nodes with kind bit 0x400 met on the way up.
                                            // Event nodes seen while the count is at most 1
                                            // receive the active target's state, and later ones
                                            // receive ActiveParent.
                                            focusTargetCount++;
                                        }
                                        if (node instanceof FocusEventNode && events.contains(node)) {
                                            if (focusTargetCount <= 1) {
                                                ((FocusEventNode) node).onFocusEvent(state);
                                            } else {
                                                ((FocusEventNode) node).onFocusEvent(FocusStatus.ActiveParent);
                                            }
                                            // Removing each notified node keeps the later sweep
                                            // from also marking it Inactive.
                                            events.remove(node);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.parentNode();
                            if (layoutNode != null) {
                                NodeChain nodes = layoutNode.nodes;
                                if (nodes != null) {
                                    // Continues from the tail of the parent's node chain. With no
                                    // parent the loop ends; with a parent but no chain, node is
                                    // null, so that level notifies nothing and the walk moves on
                                    // up.
                                    node = (TailModifierNode) nodes.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // whatever was not reached above becomes inactive
                        Object[] elements = events.elements;
                        long[] metadata = events.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Focus is reset when, after dispatch, no target is active or the root target
                    // reports Inactive.
                    if (owner.activeTarget() == null || owner.rootTarget.focusState() == inactive) {
                        owner.resetFocus();
                    }
                    // The sets are cleared only after all notifications above, because both sweeps
                    // and the walk read them.
                    targets.clear();
                    events.clear();
                    invalidator.scheduled = false;
                    return wd5.a;
                }
                case 4:
                    return FocusTarget.resolveState(((FocusRequestNode) this.receiver).focusTarget);
                case 5: {
                    UpdateChecker checker = (UpdateChecker) this.receiver;
                    // Marks a check as requested and adds 1 to manualCheckCount;
                    // StateMath.increment receives the current value, 1 and the state.
                    checker.checkRequested = true;
                    MutableState count = checker.manualCheckCount;
                    StateMath.increment((Number) count.getValue(), 1, count);
                    return wd5.a;
                }
                case 6: {
                    ((WidgetUpdater) this.receiver).getClass();
                    // The receiver is only cast, never read. The widget is refreshed only when
                    // WidgetRefresh has a context, a state source and a current state; if any is
                    // missing the call does nothing.
                    Context context = WidgetRefresh.context;
                    if (context != null) {
                        StateSource source = WidgetRefresh.stateSource;
                        if (source != null) {
                            WidgetState state = (WidgetState) source.get();
                            if (state != null) {
                                WidgetRefresh.update(context, state);
                            }
                        }
                    }
                    return wd5.a;
                }
                case 7: {
                    ServiceSession session = (ServiceSession) this.receiver;
                    // Teardown order: the coroutine scope is cancelled before stop, then the
                    // connection channel is closed, and the stream is closed last if one exists.
                    // An unset scope or manager is reported through throwUninitialized at the
                    // point it is read.
                    CoroutineScope scope = session.coroutineScope;
                    if (scope == null) {
                        ComposeUtil.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    ContextParser.cancel(scope, null);
                    session.stop();
                    ConnectionManager manager = session.connectionManager;
                    if (manager == null) {
                        ComposeUtil.throwUninitialized("connectionManager");
                        throw null;
                    }
                    ((ConnectionChannel) manager.channel).close();
                    Closeable stream = (ConnectionStream) manager.stream;
                    if (stream != null) {
                        stream.close();
                    }
                    return wd5.a;
                }
                case 8: {
                    PlaylistSync sync = (PlaylistSync) this.receiver;
                    // Only a uri beginning with "spotify:playlist:" starts a job on the sync's
                    // scope; any other uri leaves this a no-op.
                    if (Strings.startsWith(sync.uri, false, "spotify:playlist:")) {
                        Coroutines.launch(sync.scope, null, new SuspendJob(sync, null, (byte) 5), 3);
                    }
                    return wd5.a;
                }
                case 9: {
                    // Same steps as kind 5.
                    UpdateChecker checker = (UpdateChecker) this.receiver;
                    checker.checkRequested = true;
                    MutableState count = checker.manualCheckCount;
                    StateMath.increment((Number) count.getValue(), 1, count);
                    return wd5.a;
                }
                case 10: {
                    // Counts home entries; this pairs with the onHomeEntered name the constructor
                    // gives kind 10.
                    MutableState count = ((UpdateChecker) this.receiver).homeEnteredCount;
                    StateMath.increment((Number) count.getValue(), 1, count);
                    return wd5.a;
                }
                case 11: {
                    // Kinds 11 and 12 both add 1 to refreshCount.
                    MutableState count = ((ScreenViewModel) this.receiver).refreshCount;
                    StateMath.increment((Number) count.getValue(), 1, count);
                    return wd5.a;
                }
                case 12: {
                    MutableState count = ((ScreenViewModel) this.receiver).refreshCount;
                    StateMath.increment((Number) count.getValue(), 1, count);
                    return wd5.a;
                }
                case 13: {
                    ScreenViewModel model = (ScreenViewModel) this.receiver;
                    // Kinds 13 and 14 launch different jobs on the same model scope; the 3 given
                    // to launch and the byte tags on the jobs are passed through as given.
                    Coroutines.launch(model.scope, null, new ViewModelJob(model, null, (byte) 0), 3);
                    return wd5.a;
                }
                case 14: {
                    ScreenViewModel model = (ScreenViewModel) this.receiver;
                    Coroutines.launch(model.scope, null, new ScopedJob(model, null, (byte) 1), 3);
                    return wd5.a;
                }
                case 15: {
                    // Kinds 15 and 16 both add 1 to reloadCount.
                    MutableState count = ((FeedViewModel) this.receiver).reloadCount;
                    StateMath.increment((Number) count.getValue(), 1, count);
                    return wd5.a;
                }
                case 16: {
                    MutableState count = ((FeedViewModel) this.receiver).reloadCount;
                    StateMath.increment((Number) count.getValue(), 1, count);
                    return wd5.a;
                }
                default: {
                    // Any kind not listed above, 17 included, launches a FeedJob on the feed
                    // model's scope.
                    FeedViewModel model = (FeedViewModel) this.receiver;
                    Coroutines.launch(model.scope, null, new FeedJob(model, null, (byte) 23), 3);
                    return wd5.a;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Lets the caller give every reference field and the kind directly.
     */
    public MultiCallback(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    public MultiCallback(PlaylistSync playlistSync) {
        // Fixes kind 8 and names refresh on PlaylistSync as the referenced function.
        super(0, playlistSync, PlaylistSync.class, "refresh", "refresh()V", 0);
        this.kind = 8;
    }

    /** Runs the referenced function, as the runnables that hold this callback call it. */
    public final void run() {
        invoke();
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
