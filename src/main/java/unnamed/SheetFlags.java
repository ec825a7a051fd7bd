/*
 * Immutable value holding fifteen boolean flags, one for each named sheet or panel, with equality,
 * hashing and a text form based on all of them. Two instances are equal exactly when every flag
 * matches. hashCode folds the flags in declaration order, so equal instances give equal hashes.
 */
package unnamed;

public final class SheetFlags {
    public final boolean profileDrawer;
    public final boolean accounts;
    public final boolean trackOptions;
    public final boolean playlistOptions;
    public final boolean albumOptions;
    public final boolean showOptions;
    public final boolean artistOptions;
    public final boolean sort;
    public final boolean create;
    public final boolean device;
    public final boolean queue;
    public final boolean sleepTimer;
    public final boolean canvasResolutionSheet;
    public final boolean lyricsProviderSheet;
    public final boolean audioPipelineSheet;

    /**
     * The arguments are stored in the order given, all fifteen of them boolean. Callers pass them
     * by position, so two swapped arguments still compile and end up on the wrong fields.
     */
    public SheetFlags(boolean profileDrawer, boolean accounts, boolean trackOptions, boolean playlistOptions, boolean albumOptions, boolean showOptions, boolean artistOptions, boolean sort, boolean create, boolean device, boolean queue, boolean sleepTimer, boolean canvasResolutionSheet, boolean lyricsProviderSheet, boolean audioPipelineSheet) {
        this.profileDrawer = profileDrawer;
        this.accounts = accounts;
        this.trackOptions = trackOptions;
        this.playlistOptions = playlistOptions;
        this.albumOptions = albumOptions;
        this.showOptions = showOptions;
        this.artistOptions = artistOptions;
        this.sort = sort;
        this.create = create;
        this.device = device;
        this.queue = queue;
        this.sleepTimer = sleepTimer;
        this.canvasResolutionSheet = canvasResolutionSheet;
        this.lyricsProviderSheet = lyricsProviderSheet;
        this.audioPipelineSheet = audioPipelineSheet;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparing the references first means equals on the same instance returns true at once.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false, and so does a call with any
        // object that is not a SheetFlags.
        if (!(other instanceof SheetFlags)) return false;
        SheetFlags o = (SheetFlags) other;
        // Flags are compared in declaration order, and the first mismatch returns false.
        if (this.profileDrawer != o.profileDrawer) return false;
        if (this.accounts != o.accounts) return false;
        if (this.trackOptions != o.trackOptions) return false;
        if (this.playlistOptions != o.playlistOptions) return false;
        if (this.albumOptions != o.albumOptions) return false;
        if (this.showOptions != o.showOptions) return false;
        if (this.artistOptions != o.artistOptions) return false;
        if (this.sort != o.sort) return false;
        if (this.create != o.create) return false;
        if (this.device != o.device) return false;
        if (this.queue != o.queue) return false;
        if (this.sleepTimer != o.sleepTimer) return false;
        if (this.canvasResolutionSheet != o.canvasResolutionSheet) return false;
        if (this.lyricsProviderSheet != o.lyricsProviderSheet) return false;
        return this.audioPipelineSheet == o.audioPipelineSheet;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a true profileDrawer starts
        // the hash at 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.profileDrawer) * 31;
        // The thirteen middle flags go through combineHash with multiplier 31 in declaration
        // order, so the hash depends on which field holds which value, not just on how many flags
        // are true.
        result = BuilderHelpers2.combineHash(result, 31, this.accounts);
        result = BuilderHelpers2.combineHash(result, 31, this.trackOptions);
        result = BuilderHelpers2.combineHash(result, 31, this.playlistOptions);
        result = BuilderHelpers2.combineHash(result, 31, this.albumOptions);
        result = BuilderHelpers2.combineHash(result, 31, this.showOptions);
        result = BuilderHelpers2.combineHash(result, 31, this.artistOptions);
        result = BuilderHelpers2.combineHash(result, 31, this.sort);
        result = BuilderHelpers2.combineHash(result, 31, this.create);
        result = BuilderHelpers2.combineHash(result, 31, this.device);
        result = BuilderHelpers2.combineHash(result, 31, this.queue);
        result = BuilderHelpers2.combineHash(result, 31, this.sleepTimer);
        result = BuilderHelpers2.combineHash(result, 31, this.canvasResolutionSheet);
        result = BuilderHelpers2.combineHash(result, 31, this.lyricsProviderSheet);
        // The last flag is added without a multiplier, which ends the fold.
        return result + Boolean.hashCode(this.audioPipelineSheet);
    }

    @Override
    public final String toString() {
        // The builder starts with the class name and the first label; profileDrawer and accounts
        // are appended by hand.
        StringBuilder sb = new StringBuilder("SheetFlags(profileDrawer=");
        sb.append(this.profileDrawer);
        sb.append(", accounts=");
        sb.append(this.accounts);
        sb.append(", trackOptions=");
        // Each appendPair call gets two flags along with the label that comes after each one, so
        // the labels stay in field order.
        Analytics.appendPair(sb, this.trackOptions, ", playlistOptions=", this.playlistOptions, ", albumOptions=");
        Analytics.appendPair(sb, this.albumOptions, ", showOptions=", this.showOptions, ", artistOptions=");
        Analytics.appendPair(sb, this.artistOptions, ", sort=", this.sort, ", create=");
        Analytics.appendPair(sb, this.create, ", device=", this.device, ", queue=");
        Analytics.appendPair(sb, this.queue, ", sleepTimer=", this.sleepTimer, ", canvasResolutionSheet=");
        Analytics.appendPair(sb, this.canvasResolutionSheet, ", lyricsProviderSheet=", this.lyricsProviderSheet, ", audioPipelineSheet=");
        // appendLast adds the final flag and the closing parenthesis and returns the finished
        // string.
        return Analytics.appendLast(sb, this.audioPipelineSheet, ")");
    }
}
