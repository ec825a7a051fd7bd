package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The block MeasureResult (built by no file) hands out as getAlignmentLinesOwner: Compose's rulers
 * block (RulerScope.() -> Unit) of a layout.
 */
public interface AlignmentLinesProvider extends Function1 {
}
