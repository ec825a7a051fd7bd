package unnamed

/** Compose's ToggleableState (On, Off, Indeterminate, in that order) as the accessibility helpers read it. */
enum class ToggleState {
    On,
    Off,
    Indeterminate
}
