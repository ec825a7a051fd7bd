/*
 * Immutable value holding one artist's profile data: identity and images, audience counts,
 * biography, two flags, and many lists such as top tracks, releases, albums, playlists, related
 * artists, cities, merch and concerts. The constructor rejects null for some of the reference
 * fields and stores every argument as given. equals, hashCode and toString each cover all 29
 * fields in declaration order. A new field therefore has to be added to the constructor and to all
 * three methods, or equals and hashCode stop agreeing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArtistDetail {
   public final String uri;
   public final String name;
   public final String imageUrl;
   public final String headerImageUrl;
   public final List gallery;
   public final String colorHex;
   public final long monthlyListeners;
   public final long followers;
   public final String biography;
   public final boolean verified;
   public final boolean saved;
   public final List topTracks;
   /**
    * Declared as ArrayList rather than List, so callers must pass that concrete type.
    */
   public final ArrayList releases;
   /**
    * Not null-checked in the constructor, and hashCode maps a null pinned to 0, so this field may
    * be absent.
    */
   public final ShelfItem pinned;
   public final String pinnedComment;
   public final List albums;
   public final List singles;
   public final List compilations;
   public final List featuring;
   public final List appearsOn;
   public final List artistPlaylists;
   public final List relatedArtists;
   public final List videos;
   public final List topCities;
   public final int worldRank;
   public final List merch;
   public final List externalLinks;
   public final List discoveredOn;
   public final List concerts;

   /**
    * Only uri, name, imageUrl, headerImageUrl, gallery, colorHex, biography, topTracks,
    * pinnedComment and discoveredOn are null-checked. The counts, flags and worldRank are
    * primitives, and the other reference fields are stored without a check.
    */
   public ArtistDetail(String uri, String name, String imageUrl, String headerImageUrl, List gallery, String colorHex, long monthlyListeners, long followers, String biography, boolean verified, boolean saved, List topTracks, ArrayList releases, ShelfItem pinned, String pinnedComment, List albums, List singles, List compilations, List featuring, List appearsOn, List artistPlaylists, List relatedArtists, List videos, List topCities, int worldRank, List merch, List externalLinks, List discoveredOn, List concerts) {
      // Calling getClass() on a null argument throws NullPointerException before any field is
      // assigned.
      uri.getClass();
      name.getClass();
      imageUrl.getClass();
      headerImageUrl.getClass();
      gallery.getClass();
      colorHex.getClass();
      biography.getClass();
      topTracks.getClass();
      pinnedComment.getClass();
      discoveredOn.getClass();
      // Lists are kept by reference, not copied here, so later changes a caller makes to a passed
      // list show through this object and through its equals and hashCode.
      this.uri = uri;
      this.name = name;
      this.imageUrl = imageUrl;
      this.headerImageUrl = headerImageUrl;
      this.gallery = gallery;
      this.colorHex = colorHex;
      this.monthlyListeners = monthlyListeners;
      this.followers = followers;
      this.biography = biography;
      this.verified = verified;
      this.saved = saved;
      this.topTracks = topTracks;
      this.releases = releases;
      this.pinned = pinned;
      this.pinnedComment = pinnedComment;
      this.albums = albums;
      this.singles = singles;
      this.compilations = compilations;
      this.featuring = featuring;
      this.appearsOn = appearsOn;
      this.artistPlaylists = artistPlaylists;
      this.relatedArtists = relatedArtists;
      this.videos = videos;
      this.topCities = topCities;
      this.worldRank = worldRank;
      this.merch = merch;
      this.externalLinks = externalLinks;
      this.discoveredOn = discoveredOn;
      this.concerts = concerts;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true without reading any field.
      if(this != other) {
         // instanceof is false for null, so a null argument returns false.
         if(other instanceof ArtistDetail) {
            ArtistDetail that = (ArtistDetail)other;
            // Reference fields go through ComposeUtil.objectEquals or their own equals, and
            // primitives through ==. The chain stops at the first differing field. The fields
            // compared with this.x.equals are dereferenced on this side, so they must be non-null
            // here.
            return ComposeUtil.objectEquals(this.uri, that.uri) && ComposeUtil.objectEquals(this.name, that.name) && ComposeUtil.objectEquals(this.imageUrl, that.imageUrl) && ComposeUtil.objectEquals(this.headerImageUrl, that.headerImageUrl) && ComposeUtil.objectEquals(this.gallery, that.gallery) && ComposeUtil.objectEquals(this.colorHex, that.colorHex) && this.monthlyListeners == that.monthlyListeners && this.followers == that.followers && ComposeUtil.objectEquals(this.biography, that.biography) && this.verified == that.verified && this.saved == that.saved && ComposeUtil.objectEquals(this.topTracks, that.topTracks) && this.releases.equals(that.releases) && ComposeUtil.objectEquals(this.pinned, that.pinned) && ComposeUtil.objectEquals(this.pinnedComment, that.pinnedComment) && this.albums.equals(that.albums) && this.singles.equals(that.singles) && this.compilations.equals(that.compilations) && this.featuring.equals(that.featuring) && this.appearsOn.equals(that.appearsOn) && this.artistPlaylists.equals(that.artistPlaylists) && this.relatedArtists.equals(that.relatedArtists) && this.videos.equals(that.videos) && this.topCities.equals(that.topCities) && this.worldRank == that.worldRank && this.merch.equals(that.merch) && this.externalLinks.equals(that.externalLinks) && ComposeUtil.objectEquals(this.discoveredOn, that.discoveredOn) && this.concerts.equals(that.concerts);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the first twelve fields into one int. The uri hash times 31 seeds the chain, and
      // each helper call mixes in the next field (string, object, long or boolean) with the
      // multiplier 31, in the same order as equals.
      int hash = DividerComposable.hashObject(BuilderHelpers2.hashBoolean(BuilderHelpers2.hashBoolean(DividerComposable.hashString(LongHashing.hashLong(LongHashing.hashLong(DividerComposable.hashString(DividerComposable.hashObject(DividerComposable.hashString(DividerComposable.hashString(DividerComposable.hashString(this.uri.hashCode() * 31, this.name, 31), this.imageUrl, 31), this.headerImageUrl, 31), 31, this.gallery), this.colorHex, 31), 31, this.monthlyListeners), 31, this.followers), this.biography, 31), 31, this.verified), 31, this.saved), 31, this.topTracks);
      // releases is mixed in directly. For example, a running value of 2 and a releases hash of 5
      // give (5 + 2) * 31 = 217.
      int withReleases = (this.releases.hashCode() + hash) * 31;
      // Read into a local so the null test and the hashCode call use one value; null contributes
      // 0.
      ShelfItem pinned = this.pinned;
      int middle = DividerComposable.hashObject(DividerComposable.hashObject(DividerComposable.hashObject(DividerComposable.hashObject(DividerComposable.hashObject(DividerComposable.hashObject(DividerComposable.hashObject(DividerComposable.hashObject(DividerComposable.hashObject(DividerComposable.hashString((withReleases + (pinned == null ? 0 : pinned.hashCode())) * 31, this.pinnedComment, 31), 31, this.albums), 31, this.singles), 31, this.compilations), 31, this.featuring), 31, this.appearsOn), 31, this.artistPlaylists), 31, this.relatedArtists), 31, this.videos), 31, this.topCities);
      // Adds worldRank through hashInt, then merch, externalLinks and discoveredOn.
      int tail = DividerComposable.hashObject(DividerComposable.hashObject(DividerComposable.hashObject(DividerComposable.hashInt(this.worldRank, middle, 31), 31, this.merch), 31, this.externalLinks), 31, this.discoveredOn);
      // concerts is the last field, so its hash is added without a further multiplication by 31.
      return this.concerts.hashCode() + tail;
   }

   @Override
   public final String toString() {
	  // Produces "ArtistDetail(uri=a, name=b, imageUrl=..." for uri "a" and name "b". Each field
	  // follows as name=value, separated by ", ", and the helper calls take the literal labels and
	  // the values in that order.
	  StringBuilder builder = BuilderHelpers2.buildFive("ArtistDetail(uri=", this.uri, ", name=", this.name, ", imageUrl=");
	  BuilderHelpers2.appendFour(builder, this.imageUrl, ", headerImageUrl=", this.headerImageUrl, ", gallery=");
      builder.append(this.gallery);
      builder.append(", colorHex=");
      builder.append(this.colorHex);
      builder.append(", monthlyListeners=");
      builder.append(this.monthlyListeners);
      BuilderHelpers2.appendLong(builder, ", followers=", this.followers, ", biography=");
      builder.append(this.biography);
      builder.append(", verified=");
      builder.append(this.verified);
      builder.append(", saved=");
      builder.append(this.saved);
      builder.append(", topTracks=");
      builder.append(this.topTracks);
      builder.append(", releases=");
      builder.append(this.releases);
      builder.append(", pinned=");
      builder.append(this.pinned);
      builder.append(", pinnedComment=");
      builder.append(this.pinnedComment);
      builder.append(", albums=");
      builder.append(this.albums);
      builder.append(", singles=");
      builder.append(this.singles);
      builder.append(", compilations=");
      builder.append(this.compilations);
      builder.append(", featuring=");
      builder.append(this.featuring);
      builder.append(", appearsOn=");
      builder.append(this.appearsOn);
      builder.append(", artistPlaylists=");
      builder.append(this.artistPlaylists);
      builder.append(", relatedArtists=");
      builder.append(this.relatedArtists);
      builder.append(", videos=");
      builder.append(this.videos);
      builder.append(", topCities=");
      builder.append(this.topCities);
      builder.append(", worldRank=");
      builder.append(this.worldRank);
      builder.append(", merch=");
      builder.append(this.merch);
      builder.append(", externalLinks=");
      builder.append(this.externalLinks);
      builder.append(", discoveredOn=");
      builder.append(this.discoveredOn);
      builder.append(", concerts=");
      builder.append(this.concerts);
      builder.append(')');
      return builder.toString();
   }
}
