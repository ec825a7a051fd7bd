package unnamed;

public final class WaiterNode {
    /**
     * The sentinel never records a thread.
     */
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile WaiterNode next;
    public volatile Thread thread;

    /**
     * Stores the creating thread through the atomic helper.
     */
    public WaiterNode() {
        FutureBase.atomicHelper.putThread(this, Thread.currentThread());
    }

    // Builds a node without registering the current thread.
    public WaiterNode(int i) {
    }
}
