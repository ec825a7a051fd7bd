package unnamed;

import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;

/**
 * A lazy layout's subcompose state (ComposeBlock kind 0): a, Compose's SubcomposeLayoutState, keeps
 * up to seven slots of items scrolled away for reuse (the reuse policy, a hi1 of tag 5).
 */
public final class cv4 {
    public final SubcomposeLayoutState a = new SubcomposeLayoutState(SubcomposeLayoutKt.SubcomposeSlotReusePolicy(7));
    public final hi1 policy;

    public cv4(hi1 policy) {
        this.policy = policy;
    }
}
