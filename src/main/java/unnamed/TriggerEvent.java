package unnamed;

/** An event that only says that something happened: a StateUpdater2 sets its flag on it. */
public final class TriggerEvent {
}
