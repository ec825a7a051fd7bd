package unnamed;

/** The activity's own input of navigation events, which ComponentFactory kind 2 registers with its dispatcher. */
public final class NavigationCallback extends o33 {
}
