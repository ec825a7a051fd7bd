package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's MutableSnapshot, whose state Java can't reach in the real class; only u33
 * (the copied NestedMutableSnapshot, built by no file) extends it. b the snapshot id, c disposed,
 * m applied, h the modified state objects, j the previous ids, k the handles of the previously
 * pinned snapshots, d this snapshot's pinning handle (negative: none). It keeps no state records
 * (those live in the library's internals), so nothing it applies can conflict.
 */
public abstract class f23 {
    // The library takes new ids from its internal counter; the stand-ins take theirs from this one.
    private static long lastId;

    public long b;
    public boolean c;
    public boolean m;
    public b23 h;
    public vo4 j = vo4.EMPTY;
    public int[] k = new int[0];
    public int d = -1;
    private vo4 invalid;
    private int nested;

    public f23(long id, vo4 invalid, Function1 readObserver, Function1 writeObserver) {
        this.b = id;
        this.invalid = invalid;
    }

    /** dispose. */
    public void c() {
        c = true;
    }

    /** apply. */
    public abstract wn0 w();

    /** nestedActivated: a nested snapshot opened on this one. */
    public void k() {
        nested++;
    }

    /** nestedDeactivated: when the last nested one goes and this is not applied, its changes are abandoned. */
    public void l() {
        nested--;
        if (nested == 0 && !m) {
            h = null;
        }
    }

    /** The snapshot id. */
    public long g() {
        return b;
    }

    /** The invalid ids. */
    public vo4 d() {
        return invalid;
    }

    public void r(vo4 invalid) {
        this.invalid = invalid;
    }

    /** The modified state objects. */
    public b23 x() {
        return h;
    }

    public void B(b23 modified) {
        h = modified;
    }

    /** advance: the current id becomes a previous one and this snapshot takes a new id. */
    public void v() {
        synchronized (yo4.d) {
            A(b);
            lastId = Math.max(lastId, b) + 1;
            b = lastId;
        }
    }

    /** recordPrevious. */
    public void A(long id) {
        j = j.set(id);
    }

    /** closeAndReleasePinning: the previously pinned snapshots are released. */
    public void a() {
        k = new int[0];
    }

    /** innerApplyLocked: with no state records kept, the modified objects apply without conflict. */
    public wn0 z(long parentId, b23 modified, java.util.HashMap optimisticMerges, vo4 invalid) {
        return so4.a;
    }
}
