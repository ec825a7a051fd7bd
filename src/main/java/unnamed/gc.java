package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Merged effect results by tag. Tag 4: Transition.animateTo's effect, whose frame loop ends with
 * its scope, so leaving the composition has nothing to undo (SwitchLambda tag 13, built by no file).
 */
public final class gc implements DisposableEffectResult {
    public final byte tag;

    public gc(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void dispose() {
    }
}
