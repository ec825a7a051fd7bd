package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts PlaylistUiHelpers.memberOptionsContent with its arguments. */
public final class wl3 implements Function2 {
    private final PlaylistMember member;
    private final boolean busy;
    private final Function0 onBack;
    private final Function0 onRemoveContributor;
    private final Function0 onRemoveFromPlaylist;
    private final int changed;

    public wl3(PlaylistMember member, boolean busy, Function0 onBack, Function0 onRemoveContributor, Function0 onRemoveFromPlaylist, int changed) {
        this.member = member;
        this.busy = busy;
        this.onBack = onBack;
        this.onRemoveContributor = onRemoveContributor;
        this.onRemoveFromPlaylist = onRemoveFromPlaylist;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        PlaylistUiHelpers.memberOptionsContent(member, busy, onBack, onRemoveContributor, onRemoveFromPlaylist, (Composer) composer, fj0.T(changed | 1));
        return wd5.a;
    }
}
