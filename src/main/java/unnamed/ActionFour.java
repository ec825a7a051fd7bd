package unnamed;

/** What a MediaControls handler runs for message.what 4 (MessageDispatcher). */
public interface ActionFour extends Runnable {
}
