package unnamed;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * Stands for material3's ButtonDefaults.outlinedButtonBorder(enabled), as MediaRowContent.TextBanner
 * calls it (its changed bits, its default mask, the composer, enabled).
 */
public final class DelayKt {
    private DelayKt() {
    }

    public static TextEdge create(int changed, int mask, Composer composer, boolean enabled) {
        return new TextEdge(ButtonDefaults.INSTANCE.outlinedButtonBorder(enabled, composer, 0, 0));
    }

    /** BranchLambda kind 7's composable: BranchLambdaPartsKt.TwoListActions. */
    public static void render(java.util.List first, java.util.List second, kotlin.jvm.functions.Function0 a,
            kotlin.jvm.functions.Function0 b, kotlin.jvm.functions.Function0 c, androidx.compose.runtime.Composer composer, int changed) {
        BranchLambdaPartsKt.TwoListActions(first, second, a, b, c, composer, changed);
    }

    /** The startup notice's releases and notifications (ComposeBlock kind 12). */
    public static void ResultsList(java.util.List releases, java.util.List notifications, gp1 onOpen, gp1 onTurnOff,
            gp1 onClose, Composer composer, int changed) {
        ComposeBlockParts.noticeList(releases, notifications, onOpen, onTurnOff, onClose, composer, 0);
    }
}
