/*
 * Holds one search response: the query, a top hit, lists of tracks, artists, albums, playlists and
 * other entities, sections, totals and chips, plus podcast and profile lists derived from the
 * others. Changes go through copy into new objects: withLiked and markMatch set a flag on entities
 * whose id matches, and resultsOf picks the list for an entity type. equals, hashCode and toString
 * cover the ten constructor fields only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchResults {
    public final List<ResolvedEntity> albums;
    public final List<ResolvedEntity> artists;
    public final List chips;
    public final List<ResolvedEntity> others;
    public final List<ResolvedEntity> playlists;
    public final String query;
    public final List<SearchSection> sections;
    public final Map totals;
    public final ResolvedEntity top;
    public final List<ResolvedEntity> tracks;
    /** The shows and episodes among the others, as the search screen's podcast rows read them. */
    public final List<ResolvedEntity> podcasts;
    /** The users among the others, as the search screen's profile rows read them. */
    public final List<ResolvedEntity> profiles;

    /**
     * A null query throws NullPointerException through getClass. The lists are stored as given,
     * not copied. podcasts and profiles are filled once here, so later changes to others do not
     * reach them, and types other than SHOW, EPISODE and USER go in neither.
     */
    public SearchResults(String str, ResolvedEntity resolvedEntity, List list, List list2, List list3, List list4, List list5, List list6, Map map, List list7) {
        str.getClass();
        this.query = str;
        this.top = resolvedEntity;
        this.tracks = list;
        this.artists = list2;
        this.albums = list3;
        this.playlists = list4;
        this.others = list5;
        this.sections = list6;
        this.totals = map;
        this.chips = list7;
        this.podcasts = new ArrayList<>();
        this.profiles = new ArrayList<>();
        for (ResolvedEntity other : this.others) {
            if (other.type == EntityType.SHOW || other.type == EntityType.EPISODE) {
                this.podcasts.add(other);
            } else if (other.type == EntityType.USER) {
                this.profiles.add(other);
            }
        }
    }

    /**
     * Mask bits 8, 0x10, 0x20, 0x40 and 0x80 keep the results' own artists, albums, playlists,
     * others and sections instead of the arguments. top and tracks always come from the arguments,
     * and query, totals and chips always from results. For example, 0xF8 sets all five bits, so
     * only top and tracks change.
     */
    public static SearchResults copy(SearchResults results, ResolvedEntity top, ArrayList tracks, ArrayList artists, ArrayList albums,
            ArrayList playlists, ArrayList others, ArrayList sections, int mask) {
        String query = results.query;
        List artistList = (mask & 8) != 0 ? results.artists : artists;
        List albumList = (mask & 0x10) != 0 ? results.albums : albums;
        List playlistList = (mask & 0x20) != 0 ? results.playlists : playlists;
        List otherList = (mask & 0x40) != 0 ? results.others : others;
        List sectionList = (mask & 0x80) != 0 ? results.sections : sections;
        Map totals = results.totals;
        List chips = results.chips;
        query.getClass();
        return new SearchResults(query, top, tracks, artistList, albumList, playlistList, otherList, sectionList, totals, chips);
    }

    /**
     * The results with the saved flag of the entity whose id is key set to liked, in the top hit
     * and the tracks (highlightMatch on each); the other lists stay as they are.
     */
    public final SearchResults withLiked(String key, boolean liked) {
        ResolvedEntity newTop = this.top == null ? null : highlightMatch(key, liked, this.top);
        ArrayList newTracks = new ArrayList(this.tracks.size());
        for (ResolvedEntity track : this.tracks) {
            newTracks.add(highlightMatch(key, liked, track));
        }
        // With 0xF8 all five other lists are kept, so the null arguments for them are never read.
        return copy(this, newTop, newTracks, null, null, null, null, null, 0xF8);
    }

    public static final ResolvedEntity highlightIfInSet(Set set, ResolvedEntity resolvedEntity) {
        // When the id is in the set, returns ResolvedEntity.copy with true in the argument
        // position that highlightMatch fills with z; otherwise returns the same instance.
        return set.contains(resolvedEntity.id) ? ResolvedEntity.copy(resolvedEntity, null, null, null, 0L, false, true, 7935) : resolvedEntity;
    }

    /** The entity marked saved when its id is among the saved URIs (highlightIfInSet). */
    public static ResolvedEntity markSaved(Set saved, ResolvedEntity resolvedEntity) {
        return highlightIfInSet(saved, resolvedEntity);
    }

    public static final ResolvedEntity highlightMatch(String str, boolean z, ResolvedEntity resolvedEntity) {
        // Compares the id with str through objectEquals. On a match it passes z to copy, so false
        // is written as readily as true; a non-matching entity comes back unchanged.
        return ComposeUtil.objectEquals(resolvedEntity.id, str) ? ResolvedEntity.copy(resolvedEntity, null, null, null, 0L, false, z, 7935) : resolvedEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResults)) {
            return false;
        }
        SearchResults searchResults = (SearchResults) obj;
        // podcasts and profiles are not compared.
        return ComposeUtil.objectEquals(this.query, searchResults.query) && ComposeUtil.objectEquals(this.top, searchResults.top) && this.tracks.equals(searchResults.tracks) && this.artists.equals(searchResults.artists) && this.albums.equals(searchResults.albums) && this.playlists.equals(searchResults.playlists) && this.others.equals(searchResults.others) && this.sections.equals(searchResults.sections) && this.totals.equals(searchResults.totals) && this.chips.equals(searchResults.chips);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields equals compares, using multiplier 31; a null top adds 0.
        int iHashCode = this.query.hashCode() * 31;
        ResolvedEntity resolvedEntity = this.top;
        return this.chips.hashCode() + ((this.totals.hashCode() + DividerComposable.combine(DividerComposable.combine(DividerComposable.combine(DividerComposable.combine(DividerComposable.combine(DividerComposable.combine((iHashCode + (resolvedEntity == null ? 0 : resolvedEntity.hashCode())) * 31, 31, this.tracks), 31, this.artists), 31, this.albums), 31, this.playlists), 31, this.others), 31, this.sections)) * 31);
    }

    public final List resultsOf(EntityType entityType) {
        // Ordinals 1 to 4 return the stored tracks, artists, albums or playlists list itself. Any
        // other ordinal, 0 included, returns a new list of the others whose type equals
        // entityType, which is empty when none match.
        int iOrdinal = entityType.ordinal();
        if (iOrdinal == 1) {
            return this.tracks;
        }
        if (iOrdinal == 2) {
            return this.artists;
        }
        if (iOrdinal == 3) {
            return this.albums;
        }
        if (iOrdinal == 4) {
            return this.playlists;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.others) {
            if (((ResolvedEntity) obj).type == entityType) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /** The entries of one kind, as the search screen's tabs name the kind (resultsOf). */
    public final List itemsOf(MediaType type) {
        // type must be an EntityType instance; any other MediaType throws ClassCastException.
        return resultsOf((EntityType) type);
    }

    public final SearchResults markMatch(String str, boolean z) {
        // A null str throws NullPointerException before any work. Unlike withLiked, this rebuilds
        // every list, including others and each section's items.
        str.getClass();
        ResolvedEntity resolvedEntity = this.top;
        ResolvedEntity newTop = resolvedEntity != null ? highlightMatch(str, z, resolvedEntity) : null;
        ArrayList newTracks = new ArrayList<>(Lists.collectionSizeOrDefault(this.tracks, 10));
        for (ResolvedEntity entity : (Iterable<ResolvedEntity>) this.tracks) {
            newTracks.add(highlightMatch(str, z, entity));
        }
        ArrayList newArtists = new ArrayList<>(Lists.collectionSizeOrDefault(this.artists, 10));
        for (ResolvedEntity entity : (Iterable<ResolvedEntity>) this.artists) {
            newArtists.add(highlightMatch(str, z, entity));
        }
        ArrayList newAlbums = new ArrayList<>(Lists.collectionSizeOrDefault(this.albums, 10));
        for (ResolvedEntity entity : (Iterable<ResolvedEntity>) this.albums) {
            newAlbums.add(highlightMatch(str, z, entity));
        }
        ArrayList newPlaylists = new ArrayList<>(Lists.collectionSizeOrDefault(this.playlists, 10));
        for (ResolvedEntity entity : (Iterable<ResolvedEntity>) this.playlists) {
            newPlaylists.add(highlightMatch(str, z, entity));
        }
        ArrayList newOthers = new ArrayList<>(Lists.collectionSizeOrDefault(this.others, 10));
        for (ResolvedEntity entity : (Iterable<ResolvedEntity>) this.others) {
            newOthers.add(highlightMatch(str, z, entity));
        }
        ArrayList newSections = new ArrayList<>(Lists.collectionSizeOrDefault(this.sections, 10));
        for (SearchSection section : (Iterable<SearchSection>) this.sections) {
            Iterable items = section.items;
            ArrayList newItems = new ArrayList<>(Lists.collectionSizeOrDefault(items, 10));
            for (ResolvedEntity entity : (Iterable<ResolvedEntity>) items) {
                newItems.add(highlightMatch(str, z, entity));
            }
            // Each section is rebuilt through SearchSection.withItems with its matched items.
            newSections.add(SearchSection.withItems(section, newItems));
        }
        // Mask 769 has none of the bits 8 to 0x80 set, so copy uses all six new lists.
        return copy(this, newTop, newTracks, newArtists, newAlbums, newPlaylists, newOthers, newSections, 769);
    }

    @Override
    public final String toString() {
        return "SearchResults(query=" + this.query + ", top=" + this.top + ", tracks=" + this.tracks + ", artists=" + this.artists + ", albums=" + this.albums + ", playlists=" + this.playlists + ", others=" + this.others + ", sections=" + this.sections + ", totals=" + this.totals + ", chips=" + this.chips + ")";
    }
}
