package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The clicks on a member row's avatar (tag 0) and its view-profile button (tag 1): both open the
 * member's profile, onViewProfile(uri, name).
 */
public final class xl3 implements Function0 {
    private final Function2 onViewProfile;
    private final PlaylistMember member;
    private final byte tag;

    public xl3(Function2 onViewProfile, PlaylistMember member, byte tag) {
        this.onViewProfile = onViewProfile;
        this.member = member;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        onViewProfile.invoke(member.uri, member.name);
        return wd5.a;
    }
}
