package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PlaylistUiHelpers.membersSheet with its arguments. */
public final class vl3 implements Function2 {
    private final Function0 onDismiss;
    private final MembersState membersState;
    private final boolean loading;
    private final Function0 onBack;
    private final java.util.Set busyIds;
    private final Function2 onSearchUsers;
    private final Function1 onSelectUser;
    private final Function1 onChangeRole;
    private final Function1 onRemove;
    private final Function2 onOpenProfile;
    private final Modifier modifier;
    private final int changed;

    public vl3(Function0 onDismiss, MembersState membersState, boolean loading, Function0 onBack, java.util.Set busyIds, Function2 onSearchUsers, Function1 onSelectUser, Function1 onChangeRole, Function1 onRemove, Function2 onOpenProfile, Modifier modifier, int changed) {
        this.onDismiss = onDismiss;
        this.membersState = membersState;
        this.loading = loading;
        this.onBack = onBack;
        this.busyIds = busyIds;
        this.onSearchUsers = onSearchUsers;
        this.onSelectUser = onSelectUser;
        this.onChangeRole = onChangeRole;
        this.onRemove = onRemove;
        this.onOpenProfile = onOpenProfile;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        PlaylistUiHelpers.membersSheet(onDismiss, membersState, loading, onBack, busyIds, onSearchUsers, onSelectUser, onChangeRole, onRemove, onOpenProfile, modifier, (Composer) composer, fj0.T(changed | 1));
        return wd5.a;
    }
}
