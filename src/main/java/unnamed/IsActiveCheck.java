package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.util.MathHelpersKt;

/**
 * Stands for statics merged under one name: Compose's SemanticsModifierNodeKt.invalidateSemantics,
 * ui-util's MathHelpersKt.lerp and kotlinx's Job.invokeOnCompletion.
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

    /** DensityScopeWrapper reads its view configuration (L). */
    public static PointerNodeLayout Z(androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode node) {
        return new PointerNodeLayout(new ViewConfigurationOf(((androidx.compose.ui.input.pointer.PointerInputScope) node).getViewConfiguration()));
    }

    public static float toDimension(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** As awaitAll registers its node on each deferred (MediaRowContent.awaitAllCoroutines). */
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job,
            boolean invokeImmediately, CompletionNode node) {
        return job.invokeOnCompletion(false, invokeImmediately, node);
    }
}
