package unnamed;

/**
 * The state ActionRunnable2 hands its consumer (the same call for each of its kinds); no file
 * builds an ActionRunnable2 or reads this type's members.
 */
public final class WindowState {
}
