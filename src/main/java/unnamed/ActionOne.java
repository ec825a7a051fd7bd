package unnamed;

/** What a MediaControls handler runs for message.what 1 (MessageDispatcher). */
public interface ActionOne extends Runnable {
}
