package unnamed;

/**
 * The store ComposeSlot's factory tags (any tag but 0, built by no file) hand a new
 * SuspendFunctionCall along with its coroutine context, Android context and locales. No line
 * calls a member of it.
 */
public final class aa4 {
}
