package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PlaylistUiHelpers.memberRow with its arguments (tag 0). */
public final class yl3 implements Function2 {
    private final PlaylistMember member;
    private final boolean canManage;
    private final boolean pending;
    private final Function2 onViewProfile;
    private final Function1 onMoreOptions;
    private final int changed;

    public yl3(PlaylistMember member, boolean canManage, boolean pending, Function2 onViewProfile, Function1 onMoreOptions, int changed, byte tag) {
        this.member = member;
        this.canManage = canManage;
        this.pending = pending;
        this.onViewProfile = onViewProfile;
        this.onMoreOptions = onMoreOptions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        PlaylistUiHelpers.memberRow(member, canManage, pending, onViewProfile, onMoreOptions, (Composer) composer, fj0.T(changed | 1));
        return wd5.a;
    }
}
