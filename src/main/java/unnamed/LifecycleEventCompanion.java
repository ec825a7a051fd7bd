package unnamed;

/**
 * Stands for Lifecycle.Event.Companion (its downFrom and upFrom) as the type of
 * {@link LifecycleEvent#Companion}; LifecycleEventMapper inlines both, so it reads no member.
 */
public final class LifecycleEventCompanion {
}
