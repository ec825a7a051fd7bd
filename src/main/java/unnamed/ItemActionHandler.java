package unnamed;

/** What the queue sheet hands its rows to drag them: the drag controller d04. */
public interface ItemActionHandler {
}
