package unnamed;

/**
 * The shared base of the list items (BaseItem extends it); no item type the first commit holds
 * adds to or reads from it, so it declares nothing.
 */
public abstract class AbstractItem {
}
