package unnamed;

import androidx.compose.material3.RippleDefaults;
import kotlin.jvm.functions.Function0;

/**
 * PlaybackController's (material3's ripple node's) small functions, by tag. 0: the step its
 * onAttach and onDetach observe (Flags.register): read the ripple configuration, so that a change
 * of it runs the step again, and keep it in the node's playlist field. 1: the ripple's alpha
 * (the node's callback): the program's RippleConfiguration carries none (its rippleAlpha is
 * always null), so material3's default.
 */
public final class PlaybackNodeCallback implements Function0 {
    public final PlaybackController node;
    public final byte kind;

    public PlaybackNodeCallback(PlaybackController node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.node.playlist = (RippleConfiguration) Render.currentValueOf(this.node, RippleLocals.CONFIG);
                return wd5.a;
            default:
                return RippleDefaults.INSTANCE.getRippleAlpha();
        }
    }
}
