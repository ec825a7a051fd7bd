package unnamed;

/** What a MediaControls handler runs for message.what 3 (MessageDispatcher). */
public interface ActionThree extends Runnable {
}
