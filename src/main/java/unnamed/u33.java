/*
 * Tracks a child of the parent f23 held in o, and w() merges the child's recorded changes into
 * that parent. The constructor calls the parent's k(), and the matching o.l() runs at most once,
 * guarded by p, from either c() or a successful w(). Under the yo4.d lock, w() merges the modified
 * set, passes the id, invalid set and handles to the parent, and then sets m.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class u33 extends f23 {
    /**
     * Guards the single o.l() call shared by c() and w().
     */
    public boolean p;
    public final f23 o;

    public u33(long id, vo4 invalid, ip1 readObserver, ip1 writeObserver, f23 parent) {
        super(id, invalid, readObserver, writeObserver);
        this.o = parent;
        parent.k();
    }

    /**
     * Does nothing once c is set. Otherwise it runs super.c() and then o.l(), unless w() has
     * already made that call.
     */
    @Override
    public final void c() {
        if (!c) {
            super.c();
            if (!p) {
                p = true;
                o.l();
            }
        }
    }

    @Override
    public final wn0 w() {
        f23 parent = this.o;
        // When the parent's m or c flag is set, nothing is merged and an ro4 wrapping this object
        // is returned.
        if (!parent.m && !parent.c) {
            b23 modified = this.h;
            long snapshotId = this.b;
            HashMap optimisticMerges = modified != null ? yo4.m(parent.g(), this, this.o.d()) : null;
            Object lock = yo4.d;
            synchronized (lock) {
                yo4.v(this);
                if (modified != null && modified.d != 0) {
                    wn0 result = z(this.o.g(), modified, optimisticMerges, this.o.d());
                    // Any result other than so4.a is returned as is, before the parent's modified
                    // set, id or handles are touched.
                    if (!result.equals(so4.a)) {
                        return result;
                    }
                    b23 parentModified = this.o.x();
                    // A parent that has its own modified set absorbs this one. Otherwise the set
                    // is handed over and h is cleared, so only the parent holds it.
                    if (parentModified != null) {
                        parentModified.j(modified);
                    } else {
                        this.o.B(modified);
                        this.h = null;
                    }
                } else {
                    a();
                }
                if (j42.N(this.o.g(), snapshotId) < 0) {
                    this.o.v();
                }
                this.o.r(this.o.d().b(snapshotId).a(this.j));
                this.o.A(snapshotId);
                // Hand this snapshot's pinning handle over to the parent
                f23 pinTarget = this.o;
                int pinningHandle = this.d;
                // Setting d to -1 moves the handle to the parent. For example, parent k [3, 7] and
                // handle 5 become [3, 7, 5].
                this.d = -1;
                if (pinningHandle >= 0) {
                    int[] pinned = pinTarget.k;
                    int pinnedLength = pinned.length;
                    int[] grown = Arrays.copyOf(pinned, pinnedLength + 1);
                    grown[pinnedLength] = pinningHandle;
                    pinTarget.k = grown;
                }
                f23 invalidTarget = this.o;
                vo4 invalid = this.j;
                // Java monitors are reentrant, so taking the same lock inside the outer block does
                // not block.
                synchronized (lock) {
                    invalidTarget.j = invalidTarget.j.d(invalid);
                }
                f23 handleTarget = this.o;
                int[] childHandles = this.k;
                // When the parent's array is empty, the child's array is assigned as it is.
                // Otherwise the two are joined; for example, [1, 2] and [4] give [1, 2, 4].
                if (childHandles.length != 0) {
                    int[] existing = handleTarget.k;
                    if (existing.length != 0) {
                        int existingLength = existing.length;
                        int childLength = childHandles.length;
                        int[] combined = Arrays.copyOf(existing, existingLength + childLength);
                        System.arraycopy(childHandles, 0, combined, existingLength, childLength);
                        childHandles = combined;
                    }
                    handleTarget.k = childHandles;
                }
            }
            // m is set only after a successful merge. It is the same flag that w() checks on a
            // parent before merging into it.
            m = true;
            if (!p) {
                p = true;
                this.o.l();
            }
            return so4.a;
        }
        return new ro4(this);
    }
}
