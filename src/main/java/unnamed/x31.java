package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click on a member row's more-options button (tag 25): onMoreOptions(member). */
public final class x31 implements Function0 {
    private final Function1 onMoreOptions;
    private final PlaylistMember member;
    private final byte tag;

    public x31(Function1 onMoreOptions, PlaylistMember member, byte tag) {
        this.onMoreOptions = onMoreOptions;
        this.member = member;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        onMoreOptions.invoke(member);
        return wd5.a;
    }
}
