package unnamed;

/**
 * Compose's PointerEventPass (the pass a pointer event is dispatched in) under the name
 * SoundMatchTracker, built by no file, uses with its BaseTracker.
 */
public enum PointerPass {
    Initial,
    Main,
    Final
}
