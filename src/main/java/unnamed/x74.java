package unnamed;

/**
 * Stands for foundation's internal ScrollingLogic's scroll scope (the NestedScrollScope a scroll
 * runs in): a the logic it scrolls through (ActionDispatcher kind 5, built by no file;
 * NetworkCoroutine).
 */
public class x74 {
    public a84 a;
}
