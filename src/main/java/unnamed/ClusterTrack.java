/*
 * Holds one track entry: its identifiers, display metadata, duration, state flags and raw JSON,
 * plus second copies of several values under alternate names. The predicates classify the track
 * from the stored strings and flags. Ads and separators come from URI prefixes, queue membership
 * from the queued flag or the "queue" provider, and playability from the hidden and removed flags
 * plus separators. copy$default builds a changed copy that always keeps the identity fields and
 * the hidden and removed flags.
 */
package unnamed;

public final class ClusterTrack {
    public final String uri;
    public final String uid;
    public final String title;
    public final String artistName;
    public final String artistUri;
    public final String imageUrl;
    public final String albumTitle;
    public final String albumUri;
    public final long durationMs;
    public final boolean explicit;
    public final String creativeId;
    public final String provider;
    public final boolean queued;
    public final boolean hidden;
    public final boolean hiddenInQueue;
    public final boolean removed;
    public final String raw;
    // The sync adapter's names for the artist, the album and the provider.
    public final String artist;
    public final String albumName;
    public final String source;
    // The published state's names (PlayerStateBuilder) for the metadata JSON, the duration and the explicit flag.
    public final String metadataJson;
    public final long duration;
    public final boolean isExplicit;

    public ClusterTrack(String uri, String uid, String title, String artistName, String artistUri, String imageUrl, String albumTitle, String albumUri, long durationMs, boolean explicit, String creativeId, String provider, boolean queued, boolean hidden, boolean hiddenInQueue, boolean removed, String raw) {
        // Each getClass call is a null check, so a null uri, title, artistName, artistUri,
        // imageUrl, albumUri or provider throws NullPointerException. uid, albumTitle, creativeId
        // and raw are not checked in this constructor.
        uri.getClass();
        title.getClass();
        artistName.getClass();
        artistUri.getClass();
        imageUrl.getClass();
        albumUri.getClass();
        provider.getClass();
        this.uri = uri;
        this.uid = uid;
        this.title = title;
        this.artistName = artistName;
        this.artistUri = artistUri;
        this.imageUrl = imageUrl;
        this.albumTitle = albumTitle;
        this.albumUri = albumUri;
        this.durationMs = durationMs;
        this.explicit = explicit;
        this.creativeId = creativeId;
        this.provider = provider;
        this.queued = queued;
        this.hidden = hidden;
        this.hiddenInQueue = hiddenInQueue;
        this.removed = removed;
        this.raw = raw;
        // Each alias is assigned from the same argument as its primary field, so every pair always
        // agrees.
        this.artist = artistName;
        this.albumName = albumTitle;
        this.source = provider;
        this.metadataJson = raw;
        this.duration = durationMs;
        this.isExplicit = explicit;
    }

    /**
     * Short form that sets albumTitle, creativeId and raw to empty strings and all four state
     * flags to false. Bit 2048 (0x800) of mask discards provider: mask 2048 stores "" whatever
     * provider was passed, while mask 0 keeps it.
     */
    public ClusterTrack(String uri, String uid, String title, String artistName, String artistUri, String imageUrl, String albumUri, long durationMs, boolean explicit, String provider, int mask) {
        this(uri, uid, title, artistName, artistUri, imageUrl, "", albumUri, durationMs, explicit, "", (mask & 2048) != 0 ? "" : provider, false, false, false, false, "");
    }

    /**
     * A set mask bit means "keep the track's own value" and a clear bit takes the argument: 0x4
     * title, 0x8 artistName, 0x10 artistUri, 0x20 imageUrl, 0x40 albumTitle, 0x80 albumUri, 0x100
     * durationMs, 0x200 explicit, 0x800 provider, 0x10000 raw. With mask 0x1004, for example,
     * title and queued are kept and everything else comes from the arguments.
     */
    public static ClusterTrack copy$default(ClusterTrack track, String title, String artistName, String artistUri, String imageUrl, String albumTitle, String albumUri, long durationMs, boolean explicit, String provider, String raw, int mask) {
        // uri, uid, creativeId, hidden, hiddenInQueue and removed have no parameter and are always
        // copied from track.
        String uri = track.uri;
        String uid = track.uid;
        String title2 = (mask & 4) != 0 ? track.title : title;
        String artistName2 = (mask & 8) != 0 ? track.artistName : artistName;
        String artistUri2 = (mask & 0x10) != 0 ? track.artistUri : artistUri;
        String imageUrl2 = (mask & 0x20) != 0 ? track.imageUrl : imageUrl;
        String albumTitle2 = (mask & 0x40) != 0 ? track.albumTitle : albumTitle;
        String albumUri2 = (mask & 0x80) != 0 ? track.albumUri : albumUri;
        long durationMs2 = (mask & 0x100) != 0 ? track.durationMs : durationMs;
        boolean explicit2 = (mask & 0x200) != 0 ? track.explicit : explicit;
        String creativeId = track.creativeId;
        String provider2 = (mask & 0x800) != 0 ? track.provider : provider;
        // queued has no parameter either. Unless bit 0x1000 is set the copy is marked queued, so a
        // copy made with mask 0 always reports isInQueue true.
        boolean queued2 = (mask & 0x1000) != 0 ? track.queued : true;
        boolean hidden2 = track.hidden;
        boolean hiddenInQueue2 = track.hiddenInQueue;
        boolean removed2 = track.removed;
        String raw2 = (mask & 0x10000) != 0 ? track.raw : raw;
        // These checks run after the values are picked, so they test whatever each field will
        // actually hold. uid is checked here though the constructor skips it, so a track with a
        // null uid cannot be copied even when every keep bit is set.
        track.getClass();
        uri.getClass();
        uid.getClass();
        title2.getClass();
        artistName2.getClass();
        artistUri2.getClass();
        imageUrl2.getClass();
        albumTitle2.getClass();
        albumUri2.getClass();
        creativeId.getClass();
        provider2.getClass();
        raw2.getClass();
        return new ClusterTrack(uri, uid, title2, artistName2, artistUri2, imageUrl2, albumTitle2, albumUri2, durationMs2, explicit2, creativeId, provider2, queued2, hidden2, hiddenInQueue2, removed2, raw2);
    }

    /** The track's stored metadata JSON (raw), under the name a published state reads it by. */
    public final String getMetadata() {
        return this.raw;
    }

    public final long getDuration() {
        return this.durationMs;
    }

    public final boolean isExplicit() {
        return this.explicit;
    }

    /**
     * True only when uri begins with "spotify:ad:". Any other uri, including an empty one, gives
     * false.
     */
    public final boolean isAd() {
        String str = this.uri;
        boolean z = false;
        if (StringPrefixUtils.startsWith(str, false, "spotify:ad:")) {
            z = true;
        }
        return z;
    }

    public final boolean isEnhancedRecommendation() {
        return ComposeUtil.objectEquals(this.provider, "enhanced_recommendation");
    }

    /**
     * Both the exact uri "spotify:delimiter" and any uri prefixed "spotify:meta:" count as
     * separators.
     */
    public final boolean isSeparator() {
        if (ComposeUtil.objectEquals(this.uri, "spotify:delimiter") || StringPrefixUtils.startsWith(this.uri, false, "spotify:meta:")) {
            return true;
        }
        return false;
    }

    /**
     * Either condition is enough. A track whose provider is not "queue" still counts when queued
     * is set, as it is on most copies.
     */
    public final boolean isInQueue() {
        return this.queued || ComposeUtil.objectEquals(this.provider, "queue");
    }

    /**
     * Playable only when none of hidden, hiddenInQueue or removed is set and the track is not a
     * separator. Ad and queue status do not affect the result.
     */
    public final boolean isPlayable() {
        return (this.hidden || this.hiddenInQueue || this.removed || isSeparator()) ? false : true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClusterTrack)) {
            return false;
        }
        ClusterTrack track = (ClusterTrack) other;
        return ComposeUtil.objectEquals(this.uri, track.uri) && ComposeUtil.objectEquals(this.uid, track.uid) && ComposeUtil.objectEquals(this.title, track.title) && ComposeUtil.objectEquals(this.artistName, track.artistName) && ComposeUtil.objectEquals(this.artistUri, track.artistUri) && ComposeUtil.objectEquals(this.imageUrl, track.imageUrl) && ComposeUtil.objectEquals(this.albumTitle, track.albumTitle) && ComposeUtil.objectEquals(this.albumUri, track.albumUri) && this.durationMs == track.durationMs && this.explicit == track.explicit && ComposeUtil.objectEquals(this.creativeId, track.creativeId) && ComposeUtil.objectEquals(this.provider, track.provider) && this.queued == track.queued && this.hidden == track.hidden && this.hiddenInQueue == track.hiddenInQueue && this.removed == track.removed && ComposeUtil.objectEquals(this.raw, track.raw);
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode() + BuilderHelpers2.combineHash(BuilderHelpers2.combineHash(BuilderHelpers2.combineHash(BuilderHelpers2.combineHash(DividerComposable.combineStringHash(DividerComposable.combineStringHash(BuilderHelpers2.combineHash(Analytics.combineLongHash(DividerComposable.combineStringHash(DividerComposable.combineStringHash(DividerComposable.combineStringHash(DividerComposable.combineStringHash(DividerComposable.combineStringHash(DividerComposable.combineStringHash(DividerComposable.combineStringHash(this.uri.hashCode() * 31, this.uid, 31), this.title, 31), this.artistName, 31), this.artistUri, 31), this.imageUrl, 31), this.albumTitle, 31), this.albumUri, 31), 31, this.durationMs), 31, this.explicit), this.creativeId, 31), this.provider, 31), 31, this.queued), 31, this.hidden), 31, this.hiddenInQueue), 31, this.removed);
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderHelpers2.startBuilder("ClusterTrack(uri=", this.uri, ", uid=", this.uid, ", title=");
        BuilderHelpers2.appendFour(sb, this.title, ", artistName=", this.artistName, ", artistUri=");
        BuilderHelpers2.appendFour(sb, this.artistUri, ", imageUrl=", this.imageUrl, ", albumTitle=");
        BuilderHelpers2.appendFour(sb, this.albumTitle, ", albumUri=", this.albumUri, ", durationMs=");
        sb.append(this.durationMs);
        sb.append(", explicit=");
        sb.append(this.explicit);
        BuilderHelpers2.appendFour(sb, ", creativeId=", this.creativeId, ", provider=", this.provider);
        sb.append(", queued=");
        sb.append(this.queued);
        sb.append(", hidden=");
        sb.append(this.hidden);
        sb.append(", hiddenInQueue=");
        sb.append(this.hiddenInQueue);
        sb.append(", removed=");
        sb.append(this.removed);
        sb.append(", raw=");
        sb.append(this.raw);
        sb.append(")");
        return sb.toString();
    }
}
