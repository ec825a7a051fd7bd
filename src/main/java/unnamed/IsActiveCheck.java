package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.util.MathHelpersKt;

/**
 * Stands for statics merged under one name: Compose's SemanticsModifierNodeKt.invalidateSemantics
 * (markDirty, as the text nodes' substitution reset calls it before invalidating measurement and
 * drawing), ui-util's MathHelpersKt.lerp (toDimension: start to stop by fraction) and kotlinx's
 * Job.invokeOnCompletion.
 */
public final class IsActiveCheck {
    private IsActiveCheck() {
    }

    public static void markDirty(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    public static void invalidateSemantics(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    /** The layout node a pointer-input node sits on, as DensityScopeWrapper reads its view configuration (L). */
    public static PointerNodeLayout Z(androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode node) {
        return new PointerNodeLayout(new ViewConfigurationOf(((androidx.compose.ui.input.pointer.PointerInputScope) node).getViewConfiguration()));
    }

    public static float toDimension(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /**
     * Job.invokeOnCompletion(onCancelling = false, invokeImmediately, handler), as awaitAll registers
     * its node on each deferred (MediaRowContent.awaitAllCoroutines): the handle disposes it.
     */
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job,
            boolean invokeImmediately, CompletionNode node) {
        return job.invokeOnCompletion(false, invokeImmediately, node);
    }
}
