package unnamed;

/**
 * Stands for androidx.navigationevent's NavigationEventInput (that library is not on the build):
 * the base of an input a navigation event dispatcher takes. Its only subclass here is EmptyHolder,
 * the input NavigationDispatcherProvider kind 0 registers; no caller calls a member of it.
 */
public abstract class o33 {
}
