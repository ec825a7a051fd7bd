package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The picked member's actions in the contributors panel (ContributorsContent): kinds 0 and 1 hand
 * the member to their callback (change its role, remove it) and go back to the list, kind 2 only
 * goes back (the panel's back). Going back clears the picked member (scope).
 */
public final class MemberLambda implements Function0 {
    public final Function1 callback;
    public final PlaylistMember member;
    public final MutableState scope;
    public final byte kind;

    public MemberLambda(Function1 callback, PlaylistMember member, MutableState scope, byte kind) {
        this.callback = callback;
        this.member = member;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            this.callback.invoke(this.member);
        }
        this.scope.setValue(null);
        return Unit.INSTANCE;
    }
}
