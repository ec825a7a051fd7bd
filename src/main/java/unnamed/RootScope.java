package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's internal ReadonlySnapshot, as MessageMapper's kind 0 (the nested read-only
 * snapshot's factory, built by no file) builds it: its id, the ids invalid in it and its read
 * observer.
 */
public final class RootScope implements VersionScope {
    public final long id;
    public final IdSet invalid;
    public final Function1 readObserver;

    public RootScope(long id, IdSet invalid, Function1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }

    @Override
    public final long getId() {
        return this.id;
    }
}
