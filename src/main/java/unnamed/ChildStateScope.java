package unnamed;

/** A StateScope run as a child of another (Compose's child Transition); DeferredAction kind 10 removes it. */
public class ChildStateScope extends StateScope {
}
