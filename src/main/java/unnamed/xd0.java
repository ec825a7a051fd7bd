package unnamed;

/**
 * Stands for foundation's internal ContentInViewNode (bring-into-view scrolling) as its scroll step
 * reads it (ActionDispatcher kind 5, built by no file; NetworkCoroutine): A its scrolling logic, B
 * whether the scroll direction is reversed.
 */
public class xd0 {
    public a84 A;
    public boolean B;
}
