package unnamed;

/** The scope a popup's window effect runs in (MultiActionLambda kind 0 takes it and reads nothing of it). */
public final class TrackingRoot {
}
