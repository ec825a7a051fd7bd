package unnamed;

/** Stands for androidx.navigationevent's NavigationEventDispatcherOwner: what provides a NavigationDispatcher. */
public interface NavigationOwner {
    NavigationDispatcher getNavigationEventDispatcher();
}
