package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A class that merged androidx.compose.ui.Alignment.Companion's constants with the node setters of
 * androidx.compose.ui.node.ComposeUiNode.Companion.
 */
public final class c4 {
    public static final Alignment o = Alignment.Companion.getTopStart();
    public static final Alignment p = Alignment.Companion.getTopCenter();
    public static final Alignment q = Alignment.Companion.getTopEnd();
    public static final Alignment r = Alignment.Companion.getCenterStart();
    public static final Alignment s = Alignment.Companion.getCenter();
    public static final Alignment u = Alignment.Companion.getBottomStart();
    public static final Alignment v = Alignment.Companion.getBottomCenter();
    public static final Alignment w = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical x = Alignment.Companion.getTop();
    public static final Alignment.Vertical y = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal A = Alignment.Companion.getStart();
    public static final Alignment.Horizontal B = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal C = Alignment.Companion.getEnd();

    /** material3's BottomSheetDefaults. */
    public static final BottomSheetHandle H = new BottomSheetHandle();
    public static final aa0<ComposeUiNode, Modifier> U = aa0.of(ComposeUiNode.Companion.getSetModifier());
    public static final aa0<ComposeUiNode, CompositionLocalMap> V =
            aa0.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final aa0<ComposeUiNode, MeasurePolicy> W = aa0.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final aa0<ComposeUiNode, Integer> X = aa0.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** KindHandler tag 15. */
    public static final KindHandler Y = new KindHandler((byte) 15);

    /** material3's MaterialTheme.typography. */
    public static MaterialTypeScale C(androidx.compose.runtime.Composer composer) {
        return MaterialTypeScale.current(composer, 0);
    }

    private c4() {
    }

    /**
     * Threadtime lines of this process (from logcat when source is null), filtered, blank for all;
     * maxLines 0 for all. Nothing calls it yet.
     */
    public final Object x(String tagFilter, String messageFilter, String levelFilter, int maxLines, java.util.List source, int offset,
            kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendContinuationImpl && (((SuspendContinuationImpl) continuation).state & Integer.MIN_VALUE) != 0) {
            SuspendContinuationImpl frame = (SuspendContinuationImpl) continuation;
            frame.state -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        SuspendContinuationImpl frame = new SuspendContinuationImpl(this, continuation);
        frame.tagFilter = tagFilter;
        frame.messageFilter = messageFilter;
        frame.levelFilter = levelFilter;
        frame.resumeIndex = offset;
        frame.state = 1;
        return SuspendBodies.filterLogcat(source, tagFilter, messageFilter, levelFilter, maxLines, offset, frame);
    }

    /** Nothing in the first commit calls it yet. */
    public final Object U(String path, Object lines, boolean append, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendingCall && (((SuspendingCall) continuation).state & Integer.MIN_VALUE) != 0) {
            SuspendingCall frame = (SuspendingCall) continuation;
            frame.state -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.value);
        }
        SuspendingCall frame = new SuspendingCall(this, continuation);
        frame.name = path;
        frame.resumed = append;
        frame.state = 1;
        return TaskBodies.writeLines(path, lines, append, frame);
    }
}
