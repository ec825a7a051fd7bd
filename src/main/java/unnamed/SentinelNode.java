package unnamed;

/** Stands for Compose's SentinelHead: the node at the head of every NodeChain. */
public final class SentinelNode extends ChainNode {
}
