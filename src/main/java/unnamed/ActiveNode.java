package unnamed;

/**
 * Stands for a library modifier node with an active flag, seen as a Producer (Compose's
 * TraversableNode): KindHandler tag 12 (built by no file) clears the flag and hands the node to
 * Casts.deactivate. Which node it copies shows nowhere.
 */
public abstract class ActiveNode implements Producer {
    public boolean active = true;
}
