package unnamed;

/**
 * Stands for Compose animation's internal AnimatedContentTransitionScopeImpl, with only its target
 * size map d (targetSizeMap): ComposeBlock tag 2 records each shown state's size in it and
 * CleanupRunnable kind 0 removes the state again when its content leaves. No file builds one.
 */
public class qf {
    public final a23 d = new a23();
}
