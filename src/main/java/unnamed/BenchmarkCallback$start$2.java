package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block EventRouter kind 7 launches on the controller's scope when the pause switch goes on
 * (tag 3): this device's player pauses where it is.
 */
public final class BenchmarkCallback$start$2 implements Function2 {
    public final PlaybackController4 controller;
    public final byte tag;

    public BenchmarkCallback$start$2(PlaybackController4 controller, Continuation continuation, byte tag) {
        this.controller = controller;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.tag == 3 && this.controller.isPaused) {
            this.controller.player.pausePlayback();
        }
        return Unit.INSTANCE;
    }
}
