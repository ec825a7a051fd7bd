package unnamed;

/**
 * Stands for androidx.compose.animation.EnterExitState, in its order (ActionDispatcher tag 19 reads
 * the ordinal; built by no file).
 */
public enum qc1 {
    PreEnter,
    Visible,
    PostExit
}
