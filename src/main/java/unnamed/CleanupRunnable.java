/*
 * Packs one of five cleanup actions into a single object. The constructor stores three untyped
 * operands and a kind byte, and a() switches on that byte and casts the operands to the types its
 * branch expects. The branches remove a snapshot-list entry, a lifecycle observer or a view's
 * listeners, or make calls on a player object and on a holder with two maps. Operands that do not
 * match the kind's types make the casts throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import android.view.View;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public final class CleanupRunnable implements sr0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CleanupRunnable(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void a() {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0 to 3 have their own branches, and any other byte falls to the view branch.
        switch (kind) {
            case 0:
                ((SnapshotStateList) first).remove(second);
                ((qf) third).d.k(second);
                return;
            case 1:
                ExoPlayer exoPlayer = (ExoPlayer) first;
                x10 playerListener = (x10) second;
                ig1 exoPlayerImpl = (ig1) exoPlayer;
                exoPlayerImpl.X();
                exoPlayerImpl.m.e(playerListener);
                w10 analyticsListener = (w10) third;
                exoPlayerImpl.X();
                exoPlayerImpl.s.f.e(analyticsListener);
                exoPlayerImpl.D();
                return;
            case 2:
                ((LifecycleOwner) first).getLifecycle().removeObserver((xg2) second);
                // The ObjectRef may still hold null, and then only the observer is removed.
                wq pending = (wq) ((ObjectRef) third).element;
                if (pending == null) {
                    return;
                }
                pending.a();
                return;
            case 3:
                c54 holder = (c54) first;
                Object removed = holder.m.k(second);
                h54 entry = (h54) third;
                // This is a reference comparison: l gets the key mapped to third.l.e() only when k
                // returned this exact third object, and any other result, null included, skips the
                // write.
                if (removed == entry) {
                    holder.l.put(second, entry.l.e());
                }
                return;
            default:
                View view = (View) first;
                view.removeOnAttachStateChangeListener((fx4) second);
                // A ViewTreeObserver that is no longer alive throws IllegalStateException on
                // removal calls, so the pre-draw listener is removed only while it is alive.
                if (view.getViewTreeObserver().isAlive()) {
                    view.getViewTreeObserver().removeOnPreDrawListener((ex4) third);
                    return;
                } else {
                    return;
                }
        }
    }
}
