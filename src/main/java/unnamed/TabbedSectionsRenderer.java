/*
 * Fills a search-results list when invoked with a ListContentBuilder, adding rows in a fixed
 * order. When tabSelection.current() is 0 it adds a lead item, which is the top hit or else the
 * first track, followed by capped groups of tracks, chip entries, chip groups, carousel entries,
 * users and carousel groups, each framed by a header and footer, and then every response section
 * that has hits. When activeTab is set it adds that tab's hits plus optional empty and more rows.
 * A bottom spacer always closes the list. Apart from users, each group drops repeated keys before
 * addChipItem sees it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class TabbedSectionsRenderer implements Function1 {

    /**
     * May be null; the top hit, hits and sections are then all treated as absent.
     */
    public final SearchResponse response;
    /**
     * tracks and the four chip and carousel lists must be non-null, since isEmpty is called on
     * them directly.
     */
    public final List tracks;
    public final List chipEntries;
    public final List chipGroups;
    public final List carouselEntries;
    public final List carouselGroups;
    /**
     * When null, the whole tab block is skipped and tabHits is never read.
     */
    public final EntityType activeTab;
    public final List tabHits;
    /**
     * Only its nullness is checked here: a non-null value allows the more row.
     */
    public final Function3 loadMoreContent;
    /**
     * A current() of 0 enables the mixed-results part; any other value leaves only the tab block
     * and the spacer.
     */
    public final TabSelection tabSelection;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onProfileClick;
    public final boolean compact;
    public final String searchQuery;
    public final String displayQuery;
    public final Function1 onActionClick;
    public final PairFunction onItemOptions;
    public final Function1 onFollowClick;
    public final Function1 onShowAll;
    public final PairFunction onChipEntryClick;
    public final Function3 onChipGroupClick;
    public final PairFunction onCarouselEntryClick;
    public final PairFunction onCarouselGroupClick;
    public final boolean showEmptyHint;
    /**
     * Read as a Boolean; while it is true the more row is held back, and it is also handed to the
     * empty-tab content.
     */
    public final MutableValueState loadingState;
    public final MutableValueState emptyState;
    /**
     * Read as a List; the more row appears only when that list is non-empty.
     */
    public final MutableValueState moreItemsState;
    public final Function1 onMoreClick;
    /**
     * Passed to the spacer that closes every list.
     */
    public final float bottomPadding;

    public TabbedSectionsRenderer(SearchResponse response, List tracks, List chipEntries, List chipGroups,
            List carouselEntries, List carouselGroups, EntityType activeTab, List tabHits,
            Function3 loadMoreContent, TabSelection tabSelection, Function1 onItemClick, Function1 onItemLongClick,
            Function1 onProfileClick, boolean compact, String searchQuery, String displayQuery,
            Function1 onActionClick, PairFunction onItemOptions, Function1 onFollowClick, Function1 onShowAll,
            PairFunction onChipEntryClick, Function3 onChipGroupClick, PairFunction onCarouselEntryClick,
            PairFunction onCarouselGroupClick, boolean showEmptyHint, MutableValueState loadingState,
            MutableValueState emptyState, MutableValueState moreItemsState, Function1 onMoreClick,
            float bottomPadding) {
        this.response = response;
        this.tracks = tracks;
        this.chipEntries = chipEntries;
        this.chipGroups = chipGroups;
        this.carouselEntries = carouselEntries;
        this.carouselGroups = carouselGroups;
        this.activeTab = activeTab;
        this.tabHits = tabHits;
        this.loadMoreContent = loadMoreContent;
        this.tabSelection = tabSelection;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onProfileClick = onProfileClick;
        this.compact = compact;
        this.searchQuery = searchQuery;
        this.displayQuery = displayQuery;
        this.onActionClick = onActionClick;
        this.onItemOptions = onItemOptions;
        this.onFollowClick = onFollowClick;
        this.onShowAll = onShowAll;
        this.onChipEntryClick = onChipEntryClick;
        this.onChipGroupClick = onChipGroupClick;
        this.onCarouselEntryClick = onCarouselEntryClick;
        this.onCarouselGroupClick = onCarouselGroupClick;
        this.showEmptyHint = showEmptyHint;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.moreItemsState = moreItemsState;
        this.onMoreClick = onMoreClick;
        this.bottomPadding = bottomPadding;
    }

    /**
     * Rows are appended in the order they are added here, so moving a block changes where it
     * appears in the list.
     */
    @Override
    public final Object invoke(Object obj) {
        ListContentBuilder builder = (ListContentBuilder) obj;
        // getClass throws on a null builder before any row is added.
        builder.getClass();
        if (this.tabSelection.current() == 0) {
            // The top hit takes precedence, and the first track is looked up only when there is no
            // top hit, so at most one of the two is set.
            ResolvedEntity topHit = this.response != null ? this.response.topHit : null;
            TrackItem firstTrack = topHit == null ? (TrackItem) CollectionUtils.firstOrNull(this.tracks) : null;
            // The lead item is left out when both are missing.
            if (topHit != null || firstTrack != null) {
                ComposeItemState composeItemState = new ComposeItemState(topHit, firstTrack, this.onItemClick,
                        this.onItemLongClick, this.onProfileClick, this.compact, this.searchQuery, this.displayQuery,
                        this.onActionClick);
                // Fixed rows pass a null key with 3, while rows with an explicit key further down
                // pass 2.
                ListContentBuilder.addChipWithDefault(builder, null,
                        new ComposableFunction(-1128020240, true, composeItemState), 3);
            }

            if (!this.tracks.isEmpty()) {
                ListContentBuilder.addChipWithDefault(builder, null, ObjectIds.trackHeader, 3);
                // Keep only the first occurrence of each id so item keys stay unique
                HashSet seen = new HashSet<>();
                ArrayList items = new ArrayList<>();
                // Only the first 4 tracks are considered, and duplicates are removed after that
                // cut. For example, ids a, b, a, c, d give rows a, b, c, not four rows.
                for (Object item : CollectionUtils.take(this.tracks, 4)) {
                    if (seen.add(((TrackItem) item).id)) {
                        items.add(item);
                    }
                }
                // The count equals items.size(), so the key, content-type and content lambdas all
                // index into the same deduplicated list.
                builder.addChipItem(items.size(),
                        new IndexedKeyLambda(new ObjectStringConverter((byte) 2), items, (byte) 1),
                        new ContentTypeLambda(items, (byte) 24),
                        new ComposableFunction(802480018, true, new TrackRenderer(items, this.compact,
                                this.searchQuery, this.displayQuery, this.onItemClick, this.onItemLongClick,
                                this.onActionClick, this.onItemOptions, this.onFollowClick, this.onShowAll)));
                ListContentBuilder.addChipWithDefault(builder, null, ObjectIds.trackFooter, 3);
            }

            if (!this.chipEntries.isEmpty()) {
                ListContentBuilder.addChipWithDefault(builder, null, ObjectIds.chipEntryHeader, 3);
                HashSet seen = new HashSet<>();
                ArrayList items = new ArrayList<>();
                // Chip entries, chip groups, carousel entries and carousel groups are each cut to
                // 2 before the same id-based deduplication.
                for (Object item : CollectionUtils.take(this.chipEntries, 2)) {
                    if (seen.add(((ChipEntry) item).id)) {
                        items.add(item);
                    }
                }
                builder.addChipItem(items.size(),
                        new IndexedKeyLambda(new ObjectStringConverter((byte) 3), items, (byte) 2),
                        new ContentTypeLambda(items, (byte) 25),
                        new ComposableFunction(802480018, true, new SectionChips(items, this.onItemClick,
                                this.onChipEntryClick, this.onItemOptions, (byte) 2)));
                ListContentBuilder.addChipWithDefault(builder, null, ObjectIds.chipEntryFooter, 3);
            }

            // Chip groups use ListKeyLambda for row keys, unlike the indexed keys of tracks and
            // chip entries, and their click handler is the Function3 onChipGroupClick.
            if (!this.chipGroups.isEmpty()) {
                ListContentBuilder.addChipWithDefault(builder, null, ObjectIds.chipGroupHeader, 3);
                HashSet seen = new HashSet<>();
                ArrayList items = new ArrayList<>();
                for (Object item : CollectionUtils.take(this.chipGroups, 2)) {
                    if (seen.add(((ChipGroup) item).id)) {
                        items.add(item);
                    }
                }
                builder.addChipItem(items.size(),
                        new ListKeyLambda(new ObjectStringConverter((byte) 4), items, (byte) 26),
                        new ContentTypeLambda(items, (byte) 20),
                        new ComposableFunction(802480018, true, new SectionChips(items, this.onItemClick,
                                this.onChipGroupClick, this.onItemOptions, (byte) 1)));
                ListContentBuilder.addChipWithDefault(builder, null, ObjectIds.chipGroupFooter, 3);
            }

            if (!this.carouselEntries.isEmpty()) {
                ListContentBuilder.addChipWithDefault(builder, null, ObjectIds.carouselEntryHeader, 3);
                HashSet seen = new HashSet<>();
                ArrayList items = new ArrayList<>();
                for (Object item : CollectionUtils.take(this.carouselEntries, 2)) {
                    if (seen.add(((CarouselEntry) item).id)) {
                        items.add(item);
                    }
                }
                builder.addChipItem(items.size(),
                        new ListKeyLambda(new ObjectStringConverter((byte) 5), items, (byte) 27),
                        new ContentTypeLambda(items, (byte) 21),
                        new ComposableFunction(802480018, true, new CarouselRenderer(items, this.onItemClick,
                                this.onCarouselEntryClick, (byte) 0)));
                ListContentBuilder.addChipWithDefault(builder, null, ObjectIds.carouselEntryFooter, 3);
            }

            // A null response or a null hits list iterates NoItems.INSTANCE instead, so the user
            // group is simply absent.
            Iterable hits = this.response != null ? this.response.hits : null;
            Iterable noItems = NoItems.INSTANCE;
            ArrayList users = new ArrayList<>();
            for (Object hit : hits == null ? noItems : hits) {
                // Only hits whose type is USER are gathered, and they are cut to 4 without any
                // deduplication.
                if (((ResolvedEntity) hit).type == EntityType.USER) {
                    users.add(hit);
                }
            }
            if (!users.isEmpty()) {
                ListContentBuilder.addChipWithDefault(builder, null, ObjectIds.userHeader, 3);
                List shownUsers = CollectionUtils.take(users, 4);
                builder.addChipItem(shownUsers.size(),
                        new ListKeyLambda(new ObjectStringConverter((byte) 6), shownUsers, (byte) 28),
                        new ListContentTypeLambda(shownUsers, (byte) 20),
                        new ComposableFunction(802480018, true, new MemberSectionRenderer(shownUsers,
                                this.compact,
                                this.displayQuery,
                                this.searchQuery,
                                this.onItemLongClick,
                                this.onActionClick,
                                this.onShowAll,
                                this.onChipGroupClick,
                                this.onChipEntryClick,
                                this.onCarouselEntryClick,
                                this.onItemOptions,
                                this.onFollowClick,
                                this.onProfileClick,
                                this.onItemClick,
                                (byte) 2)));
                ListContentBuilder.addChipWithDefault(builder, null, ObjectIds.userFooter, 3);
            }

            // Carousel groups come after users, so they appear below the user rows even though
            // they are built like carousel entries.
            if (!this.carouselGroups.isEmpty()) {
                ListContentBuilder.addChipWithDefault(builder, null, ObjectIds.carouselGroupHeader, 3);
                HashSet seen = new HashSet<>();
                ArrayList items = new ArrayList<>();
                for (Object item : CollectionUtils.take(this.carouselGroups, 2)) {
                    if (seen.add(((CarouselGroup) item).id)) {
                        items.add(item);
                    }
                }
                builder.addChipItem(items.size(),
                        new ListKeyLambda(new ObjectStringConverter((byte) 7), items, (byte) 29),
                        new ContentTypeLambda(items, (byte) 22),
                        new ComposableFunction(802480018, true, new CarouselRenderer(items, this.onItemClick,
                                this.onCarouselGroupClick, (byte) 1)));
                ListContentBuilder.addChipWithDefault(builder, null, ObjectIds.carouselGroupFooter, 3);
            }

            // A null response or null sections list yields no section rows. Each section with hits
            // adds a keyed header, its deduplicated hits and a keyed gap, and an empty section
            // adds nothing.
            Iterable sections = this.response != null ? this.response.sections : null;
            for (Object entry : sections == null ? noItems : sections) {
                SearchSection section = (SearchSection) entry;
                final String key = section.key;
                if (!section.hits.isEmpty()) {
                    // Header and gap keys come from the section key: key news gives section_news
                    // and section_gap_news.
                    String headerKey = StringHelpers.concat("section_", key);
                    ContentLambda contentLambda = new ContentLambda(section, (byte) 5);
                    ListContentBuilder.addChipWithDefault(builder, headerKey,
                            new ComposableFunction(-108763658, true, contentLambda), 2);
                    HashSet seen = new HashSet<>();
                    ArrayList sectionHits = new ArrayList<>();
                    for (Object item : section.hits) {
                        ResolvedEntity hit = (ResolvedEntity) item;
                        // Deduplication uses namespace and id together: namespace u and id 7 give
                        // hit_u_7, so equal ids in different namespaces are both kept. Section
                        // hits are not capped.
                        if (seen.add("hit_" + hit.namespace + "_" + hit.id)) {
                            sectionHits.add(item);
                        }
                    }
                    builder.addChipItem(sectionHits.size(),
                            new IndexedKeyLambda(new ObjectStringConverter((byte) 8), sectionHits, (byte) 3),
                            new ContentTypeLambda(sectionHits, (byte) 26),
                            new ComposableFunction(802480018, true, new MemberSectionRenderer(sectionHits,
                                    this.compact, this.displayQuery, this.searchQuery, this.onItemLongClick,
                                    this.onActionClick, this.onShowAll, this.onChipGroupClick,
                                    this.onChipEntryClick, this.onCarouselEntryClick, this.onItemOptions,
                                    this.onFollowClick, this.onProfileClick, this.onItemClick, (byte) 1)));
                    ListContentBuilder.addChipWithDefault(builder, StringHelpers.concat("section_gap_", key),
                            ObjectIds.sectionGap, 2);
                }
            }
        }

        // Runs whatever tabSelection says, after any mixed results that were added above.
        EntityType tab = this.activeTab;
        if (tab != null) {
            HashSet seen = new HashSet<>();
            ArrayList shownHits = new ArrayList<>();
            for (Object item : this.tabHits) {
                ResolvedEntity hit = (ResolvedEntity) item;
                // Same namespace-and-id deduplication with a tab_ prefix; tab hits have no fixed
                // cap.
                if (seen.add("tab_" + hit.namespace + "_" + hit.id)) {
                    shownHits.add(item);
                }
            }
            builder.addChipItem(shownHits.size(),
                    new IndexedKeyLambda(new ObjectStringConverter((byte) 9), shownHits, (byte) 0),
                    new ContentTypeLambda(shownHits, (byte) 23),
                    new ComposableFunction(802480018, true, new MemberSectionRenderer(shownHits, this.compact,
                            this.displayQuery, this.searchQuery, this.onItemLongClick, this.onActionClick,
                            this.onShowAll, this.onChipGroupClick, this.onChipEntryClick, this.onCarouselEntryClick,
                            this.onItemOptions, this.onFollowClick, this.onProfileClick, this.onItemClick,
                            (byte) 0)));
            // Emptiness is read from tabHits before deduplication. Deduplication never empties a
            // non-empty list, so this agrees with shownHits.
            boolean empty = this.tabHits.isEmpty();
            StateReader loading = this.loadingState;
            if (empty) {
                // The key includes the tab's string form, so each tab gets its own empty-row key.
                String emptyKey = "tab_empty_" + tab;
                EmptyTabContent content = new EmptyTabContent(this.showEmptyHint, tab, loading, this.emptyState,
                        (byte) 2);
                ListContentBuilder.addChipWithDefault(builder, emptyKey,
                        new ComposableFunction(-875072793, true, content), 2);
            }
            // The more row needs loadMoreContent to be set, loading to be false and the
            // moreItemsState list to be non-empty. For example, loading true hides it even when
            // items are waiting.
            if (this.loadMoreContent != null && !(Boolean) loading.getValue()) {
                MutableValueState moreItems = this.moreItemsState;
                if (!((List) moreItems.getValue()).isEmpty()) {
                    MoreSectionContent moreContent = new MoreSectionContent(tab, this.onMoreClick, moreItems);
                    ListContentBuilder.addChipWithDefault(builder, "section_more",
                            new ComposableFunction(-1665167586, true, moreContent), 2);
                }
            }
        }

        // Added on every call, whatever the tab or results, so the list always ends with the
        // bottomPadding spacer.
        BottomSpacerContent spacer = new BottomSpacerContent(this.bottomPadding, (byte) 2);
        ListContentBuilder.addChipWithDefault(builder, null, new ComposableFunction(1908705146, true, spacer), 3);
        return UnitResult.INSTANCE;
    }
}
