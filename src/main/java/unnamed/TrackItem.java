/*
 * Immutable track record in which some values are stored twice, under a second name that other
 * screens read (explicit, number, key, id, artwork, subtitle, secondaryText), all filled from the
 * same constructor arguments. The masked constructor fills defaults for unset arguments and
 * delegates to the full one. copy and copy$default build a new record with a few fields replaced.
 * equals, hashCode and toString cover only the nineteen primary fields, so the mutable selected
 * flag never affects equality, and a copy starts with selected null.
 */
package unnamed;

import java.util.List;

public final class TrackItem implements TrackEntity {
    public final String albumName;
    public final String albumUri;
    public final long durationMs;
    public final String imageUrl;
    public final boolean isEnhanced;
    public final boolean isExplicit;
    /** The explicit mark under the name the search track row reads it by. */
    public final boolean explicit;
    public final String artistUri;
    public final List artistUris;
    public final int discNumber;
    public final int trackNumber;
    /** The track's number on its disc, as the track editor keys its rows by it. */
    public final int number;
    public final boolean hasVideo;
    public final String artist;
    public final long plays;
    public final String uri;
    public final long addedAt;
    public final boolean playable;
    public final Boolean saved;
    public final String title;
    public final String uid;
    // The same fields under the names the track editor's rows read: key the uid, id the uri,
    // artwork the image, subtitle the artist line.
    public final String key;
    public final String id;
    public final String artwork;
    public final String subtitle;
    /** The line the top result card shows after the type label: the artist line, as subtitle. */
    public final String secondaryText;

    /**
     * Title, artist, uri, uid, albumUri, artistUri, artistUris and albumName must be non-null:
     * each getClass call throws NullPointerException on null before any field is set. imageUrl and
     * saved may be null.
     */
    public TrackItem(String str, String str2, boolean z, String str3, String str4, String str5, Boolean bool, long j, String str6, String str7, List list, String str8, int i, int i2, boolean z2, boolean z3, long j2, long j3, boolean z4) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str6.getClass();
        str7.getClass();
        list.getClass();
        str8.getClass();
        this.title = str;
        this.artist = str2;
        this.isExplicit = z;
        this.explicit = z;
        this.uri = str3;
        this.uid = str4;
        this.imageUrl = str5;
        this.saved = bool;
        this.durationMs = j;
        this.albumUri = str6;
        this.artistUri = str7;
        this.artistUris = list;
        this.albumName = str8;
        this.discNumber = i;
        this.trackNumber = i2;
        this.number = i2;
        this.hasVideo = z2;
        this.isEnhanced = z3;
        this.plays = j2;
        this.addedAt = j3;
        this.playable = z4;
        this.key = str4;
        this.id = str3;
        this.artwork = str5;
        this.subtitle = str2;
        this.secondaryText = str2;
    }

    /**
     * Each set bit of i3 replaces its argument with a default: 4 isExplicit false, 16 uid empty,
     * 32 imageUrl null, 64 saved null, 128 duration 0, 256 albumUri and 512 artistUri empty, 1024
     * artistUris EmptyItems.INSTANCE, 2048 albumName empty, 4096 discNumber 1, 8192 trackNumber 0,
     * 16384 hasVideo and 32768 isEnhanced false, 65536 plays and 131072 addedAt 0, 262144 playable
     * true. Title, artist and uri have no bit. For example, i3 = 16 | 4096 gives an empty uid and
     * disc 1.
     */
    public TrackItem(String str, String str2, boolean z, String str3, String str4, String str5, Boolean bool, long j, String str6, String str7, List list, String str8, int i, int i2, boolean z2, boolean z3, long j2, long j3, boolean z4, int i3) {
        this(str, str2, (i3 & 4) != 0 ? false : z, str3, (i3 & 16) != 0 ? "" : str4, (i3 & 32) != 0 ? null : str5, (i3 & 64) != 0 ? null : bool, (i3 & 128) != 0 ? 0L : j, (i3 & 256) != 0 ? "" : str6, (i3 & 512) != 0 ? "" : str7, (i3 & 1024) != 0 ? EmptyItems.INSTANCE : list, (i3 & 2048) != 0 ? "" : str8, (i3 & 4096) != 0 ? 1 : i, (i3 & 8192) != 0 ? 0 : i2, (i3 & 16384) != 0 ? false : z2, (32768 & i3) != 0 ? false : z3, (65536 & i3) != 0 ? 0L : j2, (131072 & i3) != 0 ? 0L : j3, (i3 & 262144) != 0 ? true : z4);
    }

    /** The copy under the name the playback controller calls it by (see copy$default). */
    public static TrackItem copy(TrackItem trackItem, String imageUrl, Boolean saved, String albumUri, List artistUris, String albumName, boolean isEnhanced, int mask) {
        return copy$default(trackItem, imageUrl, saved, albumUri, artistUris, albumName, isEnhanced, mask);
    }

    /**
     * For imageUrl (32), saved (64), albumUri (256), artistUris (1024), albumName (2048) and
     * isEnhanced (32768), a set bit keeps the original value and a clear bit takes the argument.
     * Every other field is copied as is. For example, a mask with all six bits set except 64
     * changes only saved.
     */
    public static TrackItem copy$default(TrackItem trackItem, String str, Boolean bool, String str2, List list, String str3, boolean z, int i) {
        String str4 = trackItem.title;
        String str5 = trackItem.artist;
        boolean z2 = trackItem.isExplicit;
        String str6 = trackItem.uri;
        String str7 = trackItem.uid;
        if ((i & 32) != 0) {
            str = trackItem.imageUrl;
        }
        String str8 = str;
        if ((i & 64) != 0) {
            bool = trackItem.saved;
        }
        Boolean bool2 = bool;
        long j = trackItem.durationMs;
        if ((i & 256) != 0) {
            str2 = trackItem.albumUri;
        }
        String str9 = str2;
        String str10 = trackItem.artistUri;
        if ((i & 1024) != 0) {
            list = trackItem.artistUris;
        }
        List list2 = list;
        if ((i & 2048) != 0) {
            str3 = trackItem.albumName;
        }
        String str11 = str3;
        int i2 = trackItem.discNumber;
        int i3 = trackItem.trackNumber;
        boolean z3 = true;
        // hasVideo has no argument: bit 16384 keeps the original, and with the bit clear the copy
        // gets true.
        if ((i & 16384) != 0) {
            z3 = trackItem.hasVideo;
        }
        boolean z4 = z3;
        if ((32768 & i) != 0) {
            z = trackItem.isEnhanced;
        }
        boolean z5 = z;
        long j2 = trackItem.plays;
        long j3 = trackItem.addedAt;
        boolean z6 = trackItem.playable;

        // Repeats the constructor's null checks, so passing null for a replaced albumUri,
        // artistUris or albumName throws NullPointerException, while a null imageUrl or saved is
        // kept.
        str4.getClass();
        str5.getClass();
        str6.getClass();
        str7.getClass();
        str9.getClass();
        str10.getClass();
        list2.getClass();
        str11.getClass();
        return new TrackItem(str4, str5, z2, str6, str7, str8, bool2, j, str9, str10, list2, str11, i2, i3, z4, z5, j2, j3, z6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackItem)) {
            return false;
        }
        TrackItem other = (TrackItem) obj;
        // Fields are compared in the full constructor's parameter order, returning false at the
        // first mismatch. Reference fields go through ComposeUtil.objectEquals and primitives
        // through !=.
        if (!ComposeUtil.objectEquals(this.title, other.title)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.artist, other.artist)) {
            return false;
        }
        if (this.isExplicit != other.isExplicit) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.uri, other.uri)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.uid, other.uid)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.saved, other.saved)) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.albumUri, other.albumUri)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.artistUri, other.artistUri)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.artistUris, other.artistUris)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.albumName, other.albumName)) {
            return false;
        }
        if (this.discNumber != other.discNumber) {
            return false;
        }
        if (this.trackNumber != other.trackNumber) {
            return false;
        }
        if (this.hasVideo != other.hasVideo) {
            return false;
        }
        if (this.isEnhanced != other.isEnhanced) {
            return false;
        }
        if (this.plays != other.plays) {
            return false;
        }
        if (this.addedAt != other.addedAt) {
            return false;
        }
        if (this.playable != other.playable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the primary fields in the same order equals checks them, with 31 as the multiplier
        // at each step; title is hashed directly because the constructor rejects a null title.
        int a = DividerComposable.hashObject(DividerComposable.hashObject(BuilderHelpers2.hashBoolean(DividerComposable.hashObject(this.title.hashCode() * 31, this.artist, 31), 31, this.isExplicit), this.uri, 31), this.uid, 31);
        String str = this.imageUrl;
        int i = 0;
        int hashCode = (a + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.saved;
        // A null saved, like a null imageUrl above, contributes 0.
        if (bool == null) {
            i = 0;
        } else {
            i = bool.hashCode();
        }
        return Boolean.hashCode(this.playable) + Analytics.hashLong(Analytics.hashLong(BuilderHelpers2.hashBoolean(BuilderHelpers2.hashBoolean(DividerComposable.hashInt(this.trackNumber, DividerComposable.hashInt(this.discNumber, DividerComposable.hashObject(DividerComposable.hashObjectAfter(DividerComposable.hashObject(DividerComposable.hashObject(Analytics.hashLong((hashCode + i) * 31, 31, this.durationMs), this.albumUri, 31), this.artistUri, 31), 31, this.artistUris), this.albumName, 31), 31), 31), 31, this.hasVideo), 31, this.isEnhanced), 31, this.plays), 31, this.addedAt);
    }

    @Override
    public final String toString() {
        // Prints the nineteen primary fields in constructor order; the alias fields and selected
        // are left out.
        StringBuilder m = BuilderHelpers2.startBuilder("TrackItem(title=", this.title, ", artist=", this.artist, ", isExplicit=");
        m.append(this.isExplicit);
        m.append(", uri=");
        m.append(this.uri);
        m.append(", uid=");
        BuilderHelpers2.appendPairs(m, this.uid, ", imageUrl=", this.imageUrl, ", saved=");
        m.append(this.saved);
        m.append(", durationMs=");
        m.append(this.durationMs);
        BuilderHelpers2.appendPairs(m, ", albumUri=", this.albumUri, ", artistUri=", this.artistUri);
        m.append(", artistUris=");
        m.append(this.artistUris);
        m.append(", albumName=");
        m.append(this.albumName);
        m.append(", discNumber=");
        m.append(this.discNumber);
        m.append(", trackNumber=");
        m.append(this.trackNumber);
        m.append(", hasVideo=");
        m.append(this.hasVideo);
        m.append(", isEnhanced=");
        m.append(this.isEnhanced);
        BuilderHelpers2.appendLong(m, ", plays=", this.plays, ", addedAt=");
        m.append(this.addedAt);
        m.append(", playable=");
        m.append(this.playable);
        m.append(")");
        return m.toString();
    }

    /** Whether the row is ticked (DispatchTask2 tag 12); null until a picker sets it. */
    public Boolean selected;
}
