package unnamed;

/** What a MediaControls handler runs for message.what 2 (MessageDispatcher). */
public interface ActionTwo extends Runnable {
}
