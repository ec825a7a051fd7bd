/*
 * Creates unstarted threads, each running the given task under one fixed release-thread name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class AudioTrackThreadFactory
        implements ThreadFactory {

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
    }
}
