/*
 * Immutable value holding an album screen's state: the track list, the selected detail, four
 * loading and paging flags, an optional saved flag and three callbacks. equals, hashCode and
 * toString each cover all ten fields in declaration order. Because the callbacks take part in
 * equality, two states with identical data compare equal only if their callback objects do too.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ShellAlbumState {
    public final List tracks;
    public final Selection detail;
    public final boolean loading;
    public final boolean failed;
    public final boolean hasMore;
    public final boolean loadingMore;
    /**
     * Nullable Boolean kept apart from the flags; hashCode treats null as 0, the same as any other
     * null field.
     */
    public final Boolean saved;
    /**
     * Callbacks count in equals and hashCode, so a fresh function object whose equals is
     * identity-based makes an otherwise identical state unequal.
     */
    public final Function2 onSavedToggle;
    public final Function0 onLoadMore;
    public final Function0 onRetry;

    public ShellAlbumState(List tracks, Selection detail, boolean loading, boolean failed, boolean hasMore, boolean loadingMore, Boolean saved, Function2 onSavedToggle, Function0 onLoadMore, Function0 onRetry) {
        this.tracks = tracks;
        this.detail = detail;
        this.loading = loading;
        this.failed = failed;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.saved = saved;
        this.onSavedToggle = onSavedToggle;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShellAlbumState)) {
            return false;
        }
        ShellAlbumState that = (ShellAlbumState) other;
        // Reference fields go through ComposeUtil.objectEquals and flags through ==, stopping at
        // the first mismatch in field order.
        return ComposeUtil.objectEquals(this.tracks, that.tracks) && ComposeUtil.objectEquals(this.detail, that.detail) && this.loading == that.loading && this.failed == that.failed && this.hasMore == that.hasMore && this.loadingMore == that.loadingMore && ComposeUtil.objectEquals(this.saved, that.saved) && ComposeUtil.objectEquals(this.onSavedToggle, that.onSavedToggle) && ComposeUtil.objectEquals(this.onLoadMore, that.onLoadMore) && ComposeUtil.objectEquals(this.onRetry, that.onRetry);
    }

    @Override
    public final int hashCode() {
        List list = this.tracks;
        // Standard 31-multiplier chain: each step adds the next field's hash (0 for null) and
        // multiplies by 31, e.g. tracks hash 2 and detail hash 3 give (2*31+3)*31 = 2015 before
        // the flags.
        int listHash = (list != null ? list.hashCode() : 0) * 31;
        Selection selection = this.detail;
        // The four flags are folded in by HashHelpers.mixBoolean in field order, each call given
        // multiplier 31.
        int flags = HashHelpers.mixBoolean(HashHelpers.mixBoolean(HashHelpers.mixBoolean(HashHelpers.mixBoolean((listHash + (selection != null ? selection.hashCode() : 0)) * 31, 31, loading), 31, failed), 31, hasMore), 31, loadingMore);

        Boolean savedVal = this.saved;
        int savedHash = (flags + (savedVal != null ? savedVal.hashCode() : 0)) * 31;
        Function2 onSavedToggleVal = this.onSavedToggle;
        savedHash = (savedHash + (onSavedToggleVal != null ? onSavedToggleVal.hashCode() : 0)) * 31;
        Function0 onLoadMoreVal = this.onLoadMore;
        savedHash = (savedHash + (onLoadMoreVal != null ? onLoadMoreVal.hashCode() : 0)) * 31;
        Function0 onRetryVal = this.onRetry;
        // The last field is added without a trailing multiply, which closes the chain.
        return savedHash + (onRetryVal != null ? onRetryVal.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text like ShellAlbumState(tracks=[...], detail=..., loading=false, ...), with
        // every field in declaration order and a closing parenthesis.
        StringBuilder builder = new StringBuilder("ShellAlbumState(tracks=");
        builder.append(this.tracks);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", failed=");
        builder.append(this.failed);
        builder.append(", hasMore=");
        builder.append(this.hasMore);
        builder.append(", loadingMore=");
        builder.append(this.loadingMore);
        builder.append(", saved=");
        builder.append(this.saved);
        builder.append(", onSavedToggle=");
        builder.append(this.onSavedToggle);
        builder.append(", onLoadMore=");
        builder.append(this.onLoadMore);
        builder.append(", onRetry=");
        builder.append(this.onRetry);
        builder.append(')');
        return builder.toString();
    }
}
