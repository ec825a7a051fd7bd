package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stands for androidx.lifecycle's Lifecycle.Event under LifecycleEventMapper's name: the events
 * that move an observer between states. getName() is its targetState, the state an observer is
 * in once it has had the event (ON_ANY has none). Companion holds the down and up mappings,
 * which the mapper inlines.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final LifecycleEventCompanion Companion = new LifecycleEventCompanion();

    public Lifecycle.State getName() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return Lifecycle.State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return Lifecycle.State.STARTED;
            case ON_RESUME:
                return Lifecycle.State.RESUMED;
            case ON_DESTROY:
                return Lifecycle.State.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** The library's Lifecycle.Event of the same name, as observers take it. */
    public Lifecycle.Event toLibrary() {
        return Lifecycle.Event.valueOf(name());
    }
}
