package unnamed;

/** How a RestartableTaskImpl starts; Restart is the mode UiUtilsKt.newRestartableTask defaults to. */
public enum StartMode {
    Restart
}
