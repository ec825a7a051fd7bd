package unnamed;

/**
 * Holds the saver DispatchTask3 tag 25 saves from (null when nothing saves): the saved-state
 * provider of androidx.savedstate as that tag reads it.
 */
public final class SavedStateOwner {
    public StateSaver saver;
}
