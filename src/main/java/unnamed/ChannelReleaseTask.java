/*
 * Wraps one media transport command as a no-argument function: invoke sends either a skip-forward
 * or a skip-back to the stored TransportControls and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.support.v4.media.session.MediaControllerCompat;
import kotlin.Unit;

public final class ChannelReleaseTask implements Function0 {
    /**
     * Fixed at construction, so each call to invoke repeats the same command on the same controls.
     */
    public final byte mode;
    public final MediaControllerCompat.TransportControls target;

    public ChannelReleaseTask(MediaControllerCompat.TransportControls target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MediaControllerCompat.TransportControls target = this.target;
        // Mode 0 skips forward; any other mode skips back.
        switch (mode) {
            case 0:
                target.skipToNext();
                return unit;
            default:
                target.skipToPrevious();
                return unit;
        }
    }
}
