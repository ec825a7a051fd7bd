package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeHelpers.ProfileScreen with the arguments it last ran with when its scope is invalidated. */
public final class ProfileScreenRestart implements Function2 {
    public final UserProfile profile;
    public final ProfileDetails details;
    public final List items;
    public final boolean loading;
    public final boolean failed;
    public final Action onRetry;
    public final Action onBackClick;
    public final String playlistsTitle;
    public final boolean showActions;
    public final Action onFollowersClick;
    public final BinaryAction onItemMenuClick;
    public final UnaryAction onPlaylistClick;
    public final UnaryAction onArtistClick;
    public final UnaryAction onTrackClick;
    public final UnaryAction onItemLongClick;
    public final String artistsTitle;
    public final String fallbackName;
    public final String avatarUrl;
    public final boolean showStats;
    public final boolean isFollowing;
    public final boolean followLoading;
    public final boolean followsYou;
    public final Action onFollowClick;
    public final Action onEditClick;
    public final UiModifier modifier;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public ProfileScreenRestart(UserProfile profile, ProfileDetails details, List items, boolean loading, boolean failed, Action onRetry, Action onBackClick, String playlistsTitle, boolean showActions, Action onFollowersClick, BinaryAction onItemMenuClick, UnaryAction onPlaylistClick, UnaryAction onArtistClick, UnaryAction onTrackClick, UnaryAction onItemLongClick, String artistsTitle, String fallbackName, String avatarUrl, boolean showStats, boolean isFollowing, boolean followLoading, boolean followsYou, Action onFollowClick, Action onEditClick, UiModifier modifier, int changed, int changed1, int changed2) {
        this.profile = profile;
        this.details = details;
        this.items = items;
        this.loading = loading;
        this.failed = failed;
        this.onRetry = onRetry;
        this.onBackClick = onBackClick;
        this.playlistsTitle = playlistsTitle;
        this.showActions = showActions;
        this.onFollowersClick = onFollowersClick;
        this.onItemMenuClick = onItemMenuClick;
        this.onPlaylistClick = onPlaylistClick;
        this.onArtistClick = onArtistClick;
        this.onTrackClick = onTrackClick;
        this.onItemLongClick = onItemLongClick;
        this.artistsTitle = artistsTitle;
        this.fallbackName = fallbackName;
        this.avatarUrl = avatarUrl;
        this.showStats = showStats;
        this.isFollowing = isFollowing;
        this.followLoading = followLoading;
        this.followsYou = followsYou;
        this.onFollowClick = onFollowClick;
        this.onEditClick = onEditClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.ProfileScreen(this.profile, this.details, this.items, this.loading, this.failed, this.onRetry, this.onBackClick, this.playlistsTitle, this.showActions, this.onFollowersClick, this.onItemMenuClick, this.onPlaylistClick, this.onArtistClick, this.onTrackClick, this.onItemLongClick, this.artistsTitle, this.fallbackName, this.avatarUrl, this.showStats, this.isFollowing, this.followLoading, this.followsYou, this.onFollowClick, this.onEditClick, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
