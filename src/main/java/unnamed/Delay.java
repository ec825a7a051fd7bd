package unnamed;

import kotlin.internal.ProgressionUtilKt;

/**
 * R8-merged static holder; what IntProgression needs of it is Kotlin's progression arithmetic
 * (kotlin.internal.ProgressionUtilKt).
 */
public final class Delay {
    private Delay() {
    }

    /** The last element a progression from start toward end by step reaches. */
    public static int progressionLastElement(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** The startup notice's section (ContentSectionLambda form 2): ContentSectionParts.kt's ExpandableSection. */
    public static void section(String header, java.util.List items, boolean expanded, kotlin.jvm.functions.Function1 onToggle,
            kotlin.jvm.functions.Function1 onItem, androidx.compose.runtime.Composer composer, int changed) {
        ContentSectionPartsKt.ExpandableSection(header, items, expanded, onToggle, onItem, composer, 0);
    }
}
