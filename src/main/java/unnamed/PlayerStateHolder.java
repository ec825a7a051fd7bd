/*
 * Holds one shared AtomicReference, initialized to TrackLoader.headerSerializer, which threads can
 * read and swap without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PlayerStateHolder {
    public static final AtomicReference state = new AtomicReference<>(TrackLoader.headerSerializer);
}
