/*
 * Immutable UI state for an artist screen: loading and failure flags, the artist detail, track and
 * release lists, a monthly listener text, optional follow and ban flags, a set of callback
 * functions, and a play-all busy flag. Equality, hashing and text form each cover all seventeen
 * fields, callbacks included, checked in the same order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ShellArtistState {
    public final boolean loading;
    public final boolean failed;
    public final ArtistDetail detail;
    public final List tracks;
    public final List releases;
    public final String monthlyListeners;
    /**
     * Boxed Booleans, so null is a third state next to true and false; equals and hashCode both
     * accept null for them.
     */
    public final Boolean followed;
    public final Boolean banned;
    /**
     * Stored callbacks take part in equals and hashCode; a plain lambda object compares by
     * identity, so building a state with new callback instances makes it differ from an otherwise
     * identical one.
     */
    public final Function1 onUnban;
    public final Function2 onBanChanged;
    public final Function2 onFollowToggle;
    public final Function2 onFollowed;
    public final Function2 onImage;
    public final Function2 onRadio;
    public final Function0 onRetry;
    public final Function2 onPlayAll;
    public final boolean playAllInProgress;

    /**
     * Parameters put detail first, unlike the field order; nothing is null-checked, so any
     * reference argument may be null.
     */
    public ShellArtistState(ArtistDetail detail, boolean loading, boolean failed, List tracks, List releases,
                     String monthlyListeners, Boolean followed, Boolean banned, Function1 onUnban,
                     Function2 onBanChanged, Function2 onFollowToggle, Function2 onFollowed,
                     Function2 onImage, Function2 onRadio, Function0 onRetry, Function2 onPlayAll,
                     boolean playAllInProgress) {
        this.detail = detail;
        this.loading = loading;
        this.failed = failed;
        this.tracks = tracks;
        this.releases = releases;
        this.monthlyListeners = monthlyListeners;
        this.followed = followed;
        this.banned = banned;
        this.onUnban = onUnban;
        this.onBanChanged = onBanChanged;
        this.onFollowToggle = onFollowToggle;
        this.onFollowed = onFollowed;
        this.onImage = onImage;
        this.onRadio = onRadio;
        this.onRetry = onRetry;
        this.onPlayAll = onPlayAll;
        this.playAllInProgress = playAllInProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShellArtistState)) return false;
        ShellArtistState other = (ShellArtistState) obj;
        // Reference fields go through the shared equality helper and booleans are compared
        // directly, returning false at the first mismatch.
        if (!ComposeUtil.objectEquals(detail, other.detail)) return false;
        if (loading != other.loading) return false;
        if (failed != other.failed) return false;
        if (!ComposeUtil.objectEquals(tracks, other.tracks)) return false;
        if (!ComposeUtil.objectEquals(releases, other.releases)) return false;
        if (!ComposeUtil.objectEquals(monthlyListeners, other.monthlyListeners)) return false;
        if (!ComposeUtil.objectEquals(followed, other.followed)) return false;
        if (!ComposeUtil.objectEquals(banned, other.banned)) return false;
        if (!ComposeUtil.objectEquals(onUnban, other.onUnban)) return false;
        if (!ComposeUtil.objectEquals(onBanChanged, other.onBanChanged)) return false;
        if (!ComposeUtil.objectEquals(onFollowToggle, other.onFollowToggle)) return false;
        if (!ComposeUtil.objectEquals(onFollowed, other.onFollowed)) return false;
        if (!ComposeUtil.objectEquals(onImage, other.onImage)) return false;
        if (!ComposeUtil.objectEquals(onRadio, other.onRadio)) return false;
        if (!ComposeUtil.objectEquals(onRetry, other.onRetry)) return false;
        if (!ComposeUtil.objectEquals(onPlayAll, other.onPlayAll)) return false;
        return playAllInProgress == other.playAllInProgress;
    }

    @Override
    public final int hashCode() {
        // Starts from detail's hash, or 0 when it is null, times 31, then folds in loading and
        // failed through the boolean helper.
        int result = BuilderHelpers2.combineBoolean(
                BuilderHelpers2.combineBoolean((detail != null ? detail.hashCode() : 0) * 31, 31, loading),
                31, failed);
        // Each remaining reference adds its hash, or 0 when null, and the sum is multiplied by 31,
        // e.g. a running value of 10 with null tracks becomes (10 + 0) * 31 = 310; int overflow
        // simply wraps.
        result = (result + (tracks != null ? tracks.hashCode() : 0)) * 31;
        result = (result + (releases != null ? releases.hashCode() : 0)) * 31;
        result = (result + (monthlyListeners != null ? monthlyListeners.hashCode() : 0)) * 31;
        result = (result + (followed != null ? followed.hashCode() : 0)) * 31;
        result = (result + (banned != null ? banned.hashCode() : 0)) * 31;
        result = (result + (onUnban != null ? onUnban.hashCode() : 0)) * 31;
        result = (result + (onBanChanged != null ? onBanChanged.hashCode() : 0)) * 31;
        result = (result + (onFollowToggle != null ? onFollowToggle.hashCode() : 0)) * 31;
        result = (result + (onFollowed != null ? onFollowed.hashCode() : 0)) * 31;
        result = (result + (onImage != null ? onImage.hashCode() : 0)) * 31;
        result = (result + (onRadio != null ? onRadio.hashCode() : 0)) * 31;
        result = (result + (onRetry != null ? onRetry.hashCode() : 0)) * 31;
        result = (result + (onPlayAll != null ? onPlayAll.hashCode() : 0)) * 31;
        // playAllInProgress is added last without a further multiply.
        return Boolean.hashCode(playAllInProgress) + result;
    }

    @Override
    public final String toString() {
        // The builder covers every field up to the playAllInProgress label; the final helper is
        // given that boolean and the closing parenthesis to finish the string.
        return Analytics.finish(new StringBuilder("ShellArtistState(detail=").append(detail)
                .append(", loading=").append(loading).append(", failed=").append(failed)
                .append(", tracks=").append(tracks).append(", releases=").append(releases)
                .append(", monthlyListeners=").append(monthlyListeners)
                .append(", followed=").append(followed).append(", banned=").append(banned)
                .append(", onUnban=").append(onUnban).append(", onBanChanged=").append(onBanChanged)
                .append(", onFollowToggle=").append(onFollowToggle)
                .append(", onFollowed=").append(onFollowed).append(", onImage=").append(onImage)
                .append(", onRadio=").append(onRadio).append(", onRetry=").append(onRetry)
                .append(", onPlayAll=").append(onPlayAll)
                .append(", playAllInProgress="), playAllInProgress, ")");
    }
}
