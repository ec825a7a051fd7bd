package unnamed;

/**
 * Stands for Compose's NodeChain as the owner of its internal Differ (DiffHelper's six-argument
 * constructor, built by no file): the callback the diff reports to. No line calls a member yet.
 */
public interface NodeDiffCallback {
}
