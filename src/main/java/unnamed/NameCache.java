package unnamed;

/** The last value a watcher (ComposeUtil.notifyIfChanged) read or handed on. */
public final class NameCache {
    public Object value;
}
