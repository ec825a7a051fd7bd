package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's SemanticsProperties under its short name: c is the ProgressBarRangeInfo key. */
public final class ab4 {
    public static final SemanticsPropertyKey c = SemanticsProperties.INSTANCE.getProgressBarRangeInfo();

    private ab4() {
    }
}
