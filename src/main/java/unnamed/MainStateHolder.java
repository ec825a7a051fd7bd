package unnamed;

/** A part PlaybackController2's second form is built with (kept in one of its fields, no member read). */
public interface MainStateHolder {
}
