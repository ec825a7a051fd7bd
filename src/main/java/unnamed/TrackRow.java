/*
 * Immutable value holding one track's metadata, with field-by-field equals, hashCode and toString.
 * The full constructor null-checks most strings and copies artists into subtitle. The short
 * constructor defaults uid and addedAt, and defaults some further fields when bits of its mask are
 * set. copy rebuilds a row from a source, replacing only uid, plays, saved and addedAt, and its
 * mask bits keep the source value for any of those four.
 */
package unnamed;

import java.util.List;

public final class TrackRow {
    public final String uri;
    /**
     * Empty when built by the short constructor. Unlike most strings, the full constructor does
     * not null-check it, but copy does.
     */
    public final String uid;
    public final String title;
    public final String artists;
    /** The row's second line, its artists, under the name the search screen reads it by. */
    public final String subtitle;
    public final String album;
    public final String imageUrl;
    public final String colorHex;
    public final long durationMs;
    public final boolean explicit;
    public final boolean playable;
    public final long plays;
    /**
     * Boxed so it can be null. equals compares null as its own value, and hashCode counts it as 0.
     */
    public final Boolean saved;
    public final String albumUri;
    public final String artistUri;
    public final List artistUris;
    /**
     * The short constructor sets this to 1 when mask bit 32768 is set, while trackNumber defaults
     * to 0 under bit 65536.
     */
    public final int discNumber;
    public final int trackNumber;
    public final boolean video;
    /**
     * Always 0 through the short constructor; only copy or the full constructor can give it
     * another value.
     */
    public final long addedAt;

    /**
     * Delegates to the full constructor with uid "" and addedAt 0. Set bits in i replace arguments
     * with defaults: 1024 gives plays 0, 2048 gives saved null, 4096 gives albumUri "", 32768
     * gives discNumber 1, and 65536 gives trackNumber 0. For example, i = 1024 | 32768 yields
     * plays 0 and disc 1, with every other argument kept.
     */
    public TrackRow(String uri, String title, String artists, String album, String imageUrl, String colorHex, long durationMs, boolean explicit, boolean playable, long plays, Boolean saved, String albumUri, String artistUri, List artistUris, int discNumber, int trackNumber, boolean video, int i) {
        this(uri, "", title, artists, album, imageUrl, colorHex, durationMs, explicit, playable, (i & 1024) != 0 ? 0L : plays, (i & 2048) != 0 ? null : saved, (i & 4096) != 0 ? "" : albumUri, artistUri, artistUris, (i & 32768) != 0 ? 1 : discNumber, (i & 65536) != 0 ? 0 : trackNumber, video, 0L);
    }

    /**
     * A set bit in changed keeps the source's value and a clear bit takes the argument: 2 for uid,
     * 1024 for plays, 2048 for saved, 262144 for addedAt. Every other field is taken from source.
     * For example, with changed = 2 | 2048 | 262144 and plays 10, only plays becomes 10.
     */
    public static TrackRow copy(TrackRow source, String uid, long plays, Boolean saved, long addedAt, int changed) {
        String uri = source.uri;
        if ((changed & 2) != 0) {
            uid = source.uid;
        }
        String title = source.title;
        String artists = source.artists;
        String album = source.album;
        String imageUrl = source.imageUrl;
        String colorHex = source.colorHex;
        long durationMs = source.durationMs;
        boolean explicit = source.explicit;
        boolean playable = source.playable;
        long d = (changed & 1024) != 0 ? source.plays : plays;
        Boolean saved2 = (changed & 2048) != 0 ? source.saved : saved;
        String albumUri = source.albumUri;
        String artistUri = source.artistUri;
        List artistUris = source.artistUris;
        int discNumber = source.discNumber;
        int trackNumber = source.trackNumber;
        boolean video = source.video;
        long addedAt2 = (changed & 262144) != 0 ? source.addedAt : addedAt;
        // These checks run after each value is chosen. A null uid passed with bit 2 clear, or a
        // null uid kept from the source, throws before anything is built.
        uri.getClass();
        uid.getClass();
        title.getClass();
        artists.getClass();
        album.getClass();
        imageUrl.getClass();
        colorHex.getClass();
        albumUri.getClass();
        artistUri.getClass();
        artistUris.getClass();
        return new TrackRow(uri, uid, title, artists, album, imageUrl, colorHex, durationMs, explicit, playable, d, saved2, albumUri, artistUri, artistUris, discNumber, trackNumber, video, addedAt2);
    }

    /**
     * Compares every field in declaration order and returns at the first difference. subtitle is
     * skipped because it always equals artists.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackRow)) {
            return false;
        }
        TrackRow track = (TrackRow) other;
        if (!ComposeUtil.objectEquals(this.uri, track.uri)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.uid, track.uid)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.title, track.title)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.artists, track.artists)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.album, track.album)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.imageUrl, track.imageUrl)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.colorHex, track.colorHex)) {
            return false;
        }
        if (this.durationMs != track.durationMs) {
            return false;
        }
        if (this.explicit != track.explicit) {
            return false;
        }
        if (this.playable != track.playable) {
            return false;
        }
        if (this.plays != track.plays) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.saved, track.saved)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.albumUri, track.albumUri)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.artistUri, track.artistUri)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.artistUris, track.artistUris)) {
            return false;
        }
        if (this.discNumber != track.discNumber) {
            return false;
        }
        if (this.trackNumber != track.trackNumber) {
            return false;
        }
        if (this.video != track.video) {
            return false;
        }
        return this.addedAt == track.addedAt;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step, so equal rows
     * hash alike. A null saved adds 0, and addedAt's hash is added last without a multiply.
     */
    public final int hashCode() {
        int hash = HashHelpers.combineLong(BuilderHelpers2.combineHash(BuilderHelpers2.combineHash(HashHelpers.combineLong(DividerComposable.hashString(DividerComposable.hashString(DividerComposable.hashString(DividerComposable.hashString(DividerComposable.hashString(DividerComposable.hashString(this.uri.hashCode() * 31, this.uid, 31), this.title, 31), this.artists, 31), this.album, 31), this.imageUrl, 31), this.colorHex, 31), 31, this.durationMs), 31, this.explicit), 31, this.playable), 31, this.plays);
        Boolean z = this.saved;
        int hash2 = DividerComposable.hashObject(DividerComposable.hashString(DividerComposable.hashString((hash + (z == null ? 0 : z.hashCode())) * 31, this.albumUri, 31), this.artistUri, 31), 31, this.artistUris);
        int hash3 = DividerComposable.hashInt(this.discNumber, hash2, 31);
        int hash4 = BuilderHelpers2.combineHash(DividerComposable.hashInt(this.trackNumber, hash3, 31), 31, this.video);
        return Long.hashCode(this.addedAt) + hash4;
    }

    /**
     * Prints every field except subtitle in declaration order, in the form TrackRow(uri=...,
     * addedAt=...).
     */
    public final String toString() {
        StringBuilder builder = BuilderHelpers2.newBuilder("TrackRow(uri=", this.uri, ", uid=", this.uid, ", title=");
        BuilderHelpers2.appendStrings(builder, this.title, ", artists=", this.artists, ", album=");
        BuilderHelpers2.appendStrings(builder, this.album, ", imageUrl=", this.imageUrl, ", colorHex=");
        builder.append(this.colorHex);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        builder.append(", explicit=");
        builder.append(this.explicit);
        builder.append(", playable=");
        builder.append(this.playable);
        BuilderHelpers2.appendLong(builder, ", plays=", this.plays, ", saved=");
        builder.append(this.saved);
        builder.append(", albumUri=");
        builder.append(this.albumUri);
        builder.append(", artistUri=");
        builder.append(this.artistUri);
        builder.append(", artistUris=");
        builder.append(this.artistUris);
        builder.append(", discNumber=");
        BuilderHelpers2.appendInts(builder, this.discNumber, ", trackNumber=", this.trackNumber, ", video=");
        return builder.append(this.video).append(", addedAt=").append(this.addedAt).append(")").toString();
    }

    /**
     * uri, title, artists, album and imageUrl are checked by getClass, and colorHex, albumUri and
     * artistUri by DividerComposable.checkNotNull. uid, saved and artistUris are stored without a
     * check.
     */
    public TrackRow(String uri, String uid, String title, String artists, String album, String imageUrl, String colorHex, long durationMs, boolean explicit, boolean playable, long plays, Boolean saved, String albumUri, String artistUri, List artistUris, int discNumber, int trackNumber, boolean video, long addedAt) {
        uri.getClass();
        title.getClass();
        artists.getClass();
        album.getClass();
        imageUrl.getClass();
        DividerComposable.checkNotNull(colorHex, albumUri, artistUri);
        this.uri = uri;
        this.uid = uid;
        this.title = title;
        this.artists = artists;
        // subtitle is always the same string as artists; no other path sets it.
        this.subtitle = artists;
        this.album = album;
        this.imageUrl = imageUrl;
        this.colorHex = colorHex;
        this.durationMs = durationMs;
        this.explicit = explicit;
        this.playable = playable;
        this.plays = plays;
        this.saved = saved;
        this.albumUri = albumUri;
        this.artistUri = artistUri;
        this.artistUris = artistUris;
        this.discNumber = discNumber;
        this.trackNumber = trackNumber;
        this.video = video;
        this.addedAt = addedAt;
    }
}
