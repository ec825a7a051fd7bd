package unnamed;

/** The selectable node SwitchRunnable tag 9 reads. */
public final class SelectableNodeImpl extends SelectableNode {
}
