package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeHelpers.ProfileHeader with the arguments it last ran with when its scope is invalidated. */
public final class ProfileHeaderRestart implements Function2 {
    public final UserProfile profile;
    public final String fallbackName;
    public final String avatarUrl;
    public final Action onFollowersClick;
    public final boolean isFollowing;
    public final boolean followLoading;
    public final boolean followsYou;
    public final Action onFollowClick;
    public final Action onEditClick;
    public final int changed;

    public ProfileHeaderRestart(UserProfile profile, String fallbackName, String avatarUrl, Action onFollowersClick, boolean isFollowing, boolean followLoading, boolean followsYou, Action onFollowClick, Action onEditClick, int changed) {
        this.profile = profile;
        this.fallbackName = fallbackName;
        this.avatarUrl = avatarUrl;
        this.onFollowersClick = onFollowersClick;
        this.isFollowing = isFollowing;
        this.followLoading = followLoading;
        this.followsYou = followsYou;
        this.onFollowClick = onFollowClick;
        this.onEditClick = onEditClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.ProfileHeader(this.profile, this.fallbackName, this.avatarUrl, this.onFollowersClick, this.isFollowing, this.followLoading, this.followsYou, this.onFollowClick, this.onEditClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
