/*
 * Maps a transition segment to the animation spec for an enter or exit change: kind 0 picks a size
 * spec and any other kind picks a slide offset spec. The owning node's enter data applies when the
 * segment goes from PreEnter to Visible, and its exit data applies when it goes from Visible to
 * PostExit. The shared defaults cover every other segment.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import kotlin.jvm.functions.Function1;

public final class EnterExitMapper implements Function1 {
    /**
     * Selects the branch in invoke: 0 picks size-change specs, and any other value picks slide
     * specs.
     */
    public final byte kind;
    public final EnterExitModifierNode owner;

    public EnterExitMapper(EnterExitModifierNode node, byte b) {
        this.kind = b;
        this.owner = node;
    }

    @Override
    public final Object invoke(Object obj) {
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        TransitionSegment segment = (TransitionSegment) obj;
        switch (this.kind) {
            case 0: {
                AnimSpec spec = null;
                // A missing sizeChange leaves spec null, and the return below replaces null with
                // defaultSizeSpec. For example, an enter that has only a slide still animates size
                // with the default.
                if (segment.isTransitioningTo(preEnter, visible)) {
                    SizeChange sizeChange = this.owner.enter.data.sizeChange;
                    if (sizeChange != null) {
                        spec = sizeChange.spec;
                    }
                } else if (segment.isTransitioningTo(visible, postExit)) {
                    SizeChange sizeChange = this.owner.exit.data.sizeChange;
                    if (sizeChange != null) {
                        spec = sizeChange.spec;
                    }
                } else {
                    spec = EnterExitDefaults.defaultSizeSpec;
                }
                return spec == null ? EnterExitDefaults.defaultSizeSpec : spec;
            }
            default: {
                AnimSpec spec;
                if (segment.isTransitioningTo(preEnter, visible)) {
                    SlideChange slideChange = this.owner.enter.data.slideChange;
                    // Unlike the size branch, this branch applies the default right here when
                    // slideChange is absent, and the result is returned as is.
                    spec = slideChange != null ? slideChange.spec : EnterExitDefaults.defaultOffsetSpec;
                } else if (segment.isTransitioningTo(visible, postExit)) {
                    SlideChange slideChange = this.owner.exit.data.slideChange;
                    spec = slideChange != null ? slideChange.spec : EnterExitDefaults.defaultOffsetSpec;
                } else {
                    spec = EnterExitDefaults.defaultOffsetSpec;
                }
                return spec;
            }
        }
    }
}
