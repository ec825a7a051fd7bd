package unnamed;

/**
 * A task posted for a frame timer; kind 5 asks the vsync timer for its next vsync, so the sample
 * is renewed 500 ms after the last one.
 */
public final class FrameTask implements Runnable {
    public final Object owner;
    public final byte kind;

    public FrameTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            VsyncFrameTimer timer = (VsyncFrameTimer) owner;
            timer.choreographer.postVsyncCallback(timer);
        }
    }
}
