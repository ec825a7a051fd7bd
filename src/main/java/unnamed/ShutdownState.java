package unnamed;

/** The state a ShutdownGate ends in (Recomposer.State's ShutDown, the one its close sets). */
public enum ShutdownState {
    ShutDown
}
