/*
 * Renders one item of a contributors screen inside a lazy list, as a Compose lambda taking item
 * scope, item, composer and change flags. A non-null PlaylistMember item becomes a selectable
 * MemberRow whose toggle, click and long-click actions are remembered across recompositions. A
 * null item draws the section body instead: a title, then a box holding either the profile search
 * UI or the contributor list in one of its placeholder, error, empty or filled states, then a
 * trailing spacer. Search and selection state arrive as shared MutableState and Set instances
 * captured at construction, so the row, search and list lambdas all work on the same holders.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import com.garromex.app.R;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

/**
 * Function4 over (item scope, item, Composer, change flags). The item scope argument is never
 * read.
 */
public final class ContributorsContent implements Function4 {
    /**
     * A row is drawn selected when its member id is in this set. The list lambda is rebuilt when a
     * different set instance arrives.
     */
    public final Set selectedIds;
    public final ValueCallback onItemClick;
    public final ValueCallback onItemLongClick;
    /**
     * Shared with every MemberLambda and with the contributor list lambda.
     */
    public final MutableState scope;
    /**
     * Checked before loadError: with an empty contributors list, true shows the loading
     * placeholder.
     */
    public final boolean isError;
    public final List contributors;
    /**
     * Only compared with null. With an empty list and isError false, null shows the couldn't-load
     * message with a retry, and non-null shows the no-contributors message.
     */
    public final LoadError loadError;
    /**
     * Passed to the list lambda and used as one of its remember keys.
     */
    public final boolean isCompact;
    public final ItemCallback onContributorClick;
    public final ItemCallback onLinkClick;
    /**
     * Chooses between the search UI and the contributor list inside the box. It is also captured
     * by the close, results and list lambdas.
     */
    public final MutableState isSearchVisible;
    public final ValueCallback onSearchSubmit;
    public final MutableState searchQuery;
    public final MutableState searchResults;
    /**
     * While true, the search area shows a progress indicator instead of results or a message.
     */
    public final MutableState isSearchActive;
    /**
     * Runs when the retry text under the couldn't-load message is tapped.
     */
    public final Function0 emptyContent;

    public ContributorsContent(Set selectedIds, ValueCallback onItemClick, ValueCallback onItemLongClick,
            MutableState scope, boolean isError, List contributors, LoadError loadError, boolean isCompact,
            ItemCallback onContributorClick, ItemCallback onLinkClick, MutableState isSearchVisible,
            ValueCallback onSearchSubmit, MutableState searchQuery, MutableState searchResults,
            MutableState isSearchActive, Function0 emptyContent) {
        this.selectedIds = selectedIds;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.scope = scope;
        this.isError = isError;
        this.contributors = contributors;
        this.loadError = loadError;
        this.isCompact = isCompact;
        this.onContributorClick = onContributorClick;
        this.onLinkClick = onLinkClick;
        this.isSearchVisible = isSearchVisible;
        this.onSearchSubmit = onSearchSubmit;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.isSearchActive = isSearchActive;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object invoke(Object itemScope, Object item, Object composerArg, Object flagsArg) {
        PlaylistMember member = (PlaylistMember) item;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        Set selectedIds = this.selectedIds;
        MutableState scope = this.scope;
        Object unit = VoidResult.instance;
        Object empty = ComposerSentinels.empty;
        // In the row branch, each rememberedValue call takes the next slot in call order. The
        // three remembered lambdas must therefore stay in this order and inside this group.
        if (member != null) {
            composer.startReplaceGroup(-1643415149);
            boolean selected = selectedIds.contains(member.id);
            // The toggle has no keys: it is built once per group from scope alone and reused for
            // the group's lifetime.
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new MemberLambda(null, null, scope, (byte) 2);
                composer.updateRememberedValue(toggle);
            }
            Function0 toggleAction = (Function0) toggle;
            ValueCallback onItemClick = this.onItemClick;
            // The click lambda is rebuilt when the callback changes by equality or the member
            // changes by identity; otherwise MemberRow gets the same stored instance. The
            // non-short-circuit | lets both changed calls run, so the composer records each key.
            boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(member);
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new MemberLambda(onItemClick, member, scope, (byte) 0);
                composer.updateRememberedValue(click);
            }
            Function0 clickAction = (Function0) click;
            ValueCallback onItemLongClick = this.onItemLongClick;
            boolean longClickChanged = composer.changed(onItemLongClick) | composer.changedInstance(member);
            Object longClick = composer.rememberedValue();
            if (longClickChanged || longClick == empty) {
                longClick = new MemberLambda(onItemLongClick, member, scope, (byte) 1);
                composer.updateRememberedValue(longClick);
            }
            // The shift moves the item's change bits out of this lambda's second-parameter slot
            // and into MemberRow's first-parameter slot. The constant ORed in is passed unchanged.
            PlaylistUiHelpers.MemberRow(member, selected, toggleAction, clickAction, (Function0) longClick, composer,
                    flags >> 3 & 0xe | 0x180);
            composer.endReplaceGroup();
            return unit;
        }
        // An empty group with its own key pairs with the row branch's group, so switching an index
        // between row and section replaces the group instead of reusing the row's remembered
        // lambdas.
        composer.startReplaceGroup(-1642815485);
        composer.endReplaceGroup();
        Modifier.Companion base = Modifier.Companion;
        Modifier columnModifier = CloseHelper.decorate(
                ComposeUtil.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2));
        VerticalArrangement top = ComposeHelpers.top;
        Alignment.Horizontal start = ComposeNodeCompanion.start;
        MeasurePolicy columnPolicy = StyleCache.columnPolicy(top, start, composer, 0);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = UiUtilsKt.resolveModifierOrEmpty(composer, columnModifier);
        // Node pattern repeated for every layout below: start a reusable node, create it when the
        // composer is inserting or reuse the existing one otherwise, then apply measure policy,
        // composition locals, key hash and modifier before emitting children. Each such start
        // needs a matching endNode.
        composer.startReusableNode();
        boolean inserting = composer.getInserting();
        Function0 factory = NodeFactories.layoutNode;
        if (inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setPolicy = ComposeNodeCompanion.setMeasurePolicy;
        Updater.set(setPolicy, composer, columnPolicy);
        Function2 setLocals = ComposeNodeCompanion.setLocals;
        Updater.set(setLocals, composer, locals);
        Integer hash = keyHash;
        Function2 setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
        Updater.set(setKeyHash, composer, hash);
        Updater.finishKeyHash(composer);
        Function2 setModifier = ComposeNodeCompanion.setModifier;
        Updater.set(setModifier, composer, materialized);
        // The title uses titleMedium, copied with a 20 sp size and FontWeightValue.strong.
        String title = Flags.stringResource(R.string.contributors, composer);
        ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
        TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
        FontWeightValue weight = FontWeightValue.strong;
        TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                TextStyleSpec.copy(titleStyle, 0L, TextUnits.sp(20), weight, null, null, 0L, 0, 0L, null, 16777209),
                composer, 0, 0, 131070);
        // This modifier is for the box below the title. It passes 12 to spacerThenFill and the
        // bounds 0 and 480 to heightInDefault.
        Modifier listModifier = SizeModifiers.heightInDefault(
                Analytics.spacerThenFill(base, 12.0F, composer, base, 1.0F), 0.0F, 480.0F, 1);
        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(ComposeNodeCompanion.topStart, false);
        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = UiUtilsKt.resolveModifierOrEmpty(composer, listModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Updater.set(setPolicy, composer, boxPolicy);
        Updater.set(setLocals, composer, boxLocals);
        CodegenHelpers.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
        Updater.set(setModifier, composer, boxMaterialized);
        State searchVisible = this.isSearchVisible;
        // Branches on the search flag. Each branch below opens a replace group with a distinct
        // key, so Compose drops the other branch's slots when the flag flips.
        if ((Boolean) searchVisible.getValue()) {
            composer.startReplaceGroup(-882706786);
            Modifier searchModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy searchPolicy = StyleCache.columnPolicy(top, start, composer, 0);
            int searchKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
            Modifier searchMaterialized = UiUtilsKt.resolveModifierOrEmpty(composer, searchModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, searchPolicy);
            Updater.set(setLocals, composer, searchLocals);
            CodegenHelpers.setKeyHash(searchKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, searchMaterialized);
            MutableState searchQuery = this.searchQuery;
            String query = (String) searchQuery.getValue();
            // Neither search lambda has keys, so each is built once. They capture the MutableState
            // holders themselves rather than their current values.
            Object queryChange = composer.rememberedValue();
            if (queryChange == empty) {
                queryChange = new StateValueLambda(searchQuery, (byte) 24);
                composer.updateRememberedValue(queryChange);
            }
            ValueCallback onQueryChange = (ValueCallback) queryChange;
            Object close = composer.rememberedValue();
            State searchResults = this.searchResults;
            if (close == empty) {
                close = new SearchStateLambda(searchVisible, searchQuery, searchResults, (byte) 21);
                composer.updateRememberedValue(close);
            }
            PlaylistUiHelpers.SearchField(query, onQueryChange, (Function0) close, null, composer, 432);
            Flags.spacer(composer, SizeModifiers.height(base, 8.0F));
            // Three exclusive states: an active search shows progress, an empty result list shows
            // a hint or a no-match message, and anything else shows the results list.
            if ((Boolean) this.isSearchActive.getValue()) {
                composer.startReplaceGroup(-1044851447);
                Modifier progressModifier = ComposeUtil.paddingSymmetricDefault(
                        SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 28.0F, 1);
                LayoutPolicy progressPolicy = BoxPolicies.boxPolicy(ComposeNodeCompanion.center, false);
                int progressKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
                Modifier progressMaterialized = UiUtilsKt.resolveModifierOrEmpty(composer, progressModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, progressPolicy);
                Updater.set(setLocals, composer, progressLocals);
                CodegenHelpers.setKeyHash(progressKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, progressMaterialized);
                Indicators.progress(null, -21475991826202624L, 0.0F, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (((List) searchResults.getValue()).isEmpty()) {
                composer.startReplaceGroup(1969819766);
                int groupKey;
                int messageRes;
                // The query is trimmed before its length is checked. Example: " a " trims to "a",
                // of length 1, so the type-at-least-two hint shows; "ab" with no results shows the
                // no-profiles message. Each message gets its own group key through groupString.
                if (TextUtil.trim((String) searchQuery.getValue()).toString().length() < 2) {
                    groupKey = -1044834084;
                    messageRes = R.string.type_at_least_2_characters;
                } else {
                    groupKey = -1044831117;
                    messageRes = R.string.no_profiles_found;
                }
                String message = Analytics.groupString(composer, groupKey, messageRes, composer, false);
                TextStyle messageStyle = TextStyleSpec.copy(
                        ((Typography) composer.consume(typographyKey)).getBodyMedium(), -21475991826202624L, 0L, null,
                        null, null, 0L, 0, 0L, null, 16777214);
                TextComposables.text(message,
                        ComposeUtil.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 1),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0,
                        131068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1044814038);
                Modifier resultsModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                ValueCallback onSearchSubmit = this.onSearchSubmit;
                // The results lambda is rebuilt only when onSearchSubmit changes. The state
                // holders it captures are not keys.
                boolean submitChanged = composer.changed(onSearchSubmit);
                Object results = composer.rememberedValue();
                if (submitChanged || results == empty) {
                    results = new SearchListLambda(searchResults, onSearchSubmit, searchVisible, searchQuery, (byte) 9);
                    composer.updateRememberedValue(results);
                }
                LazyLists.lazyColumn(resultsModifier, null, null, false, null, null, null, false, null, null,
                        (ValueCallback) results, composer, 6, 0, 1022);
                composer.endReplaceGroup();
            }
            // Closes the search column node, then its replace group, in the reverse of the order
            // they were opened.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            boolean isError = this.isError;
            List contributors = this.contributors;
            // Contributor states, checked in order: isError with an empty list shows the loading
            // placeholder; an empty list with a null loadError shows the couldn't-load message and
            // retry; any other empty list shows no-contributors; a non-empty list gets the lazy
            // column.
            if (isError && contributors.isEmpty()) {
                composer.startReplaceGroup(525890679);
                Indicators.loadingPlaceholder(PlaceholderStyles.list, composer, 6);
                composer.endReplaceGroup();
            } else if (contributors.isEmpty() && loadError == null) {
                composer.startReplaceGroup(525930417);
                Modifier errorModifier = ComposeUtil.paddingSymmetricDefault(
                        SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 1);
                MeasurePolicy errorPolicy = StyleCache.columnPolicy(top, ComposeNodeCompanion.centerHorizontally, composer,
                        48);
                int errorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = UiUtilsKt.resolveModifierOrEmpty(composer, errorModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setPolicy, composer, errorPolicy);
                Updater.set(setLocals, composer, errorLocals);
                CodegenHelpers.setKeyHash(errorKeyHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, errorMaterialized);
                TextComposables.text(Flags.stringResource(R.string.couldn_t_load_contributors, composer), null, 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodyMedium(),
                                -4294967296L, 0L, null, null, null, 0L, 0, 0L, null, 16777214),
                        composer, 0, 0, 131070);
                String retry = ValueHelpers.spacedString(8.0F, R.string.try_again, composer, composer, base);
                TextStyle retryStyle = TextStyleSpec.copy(
                        ((Typography) composer.consume(typographyKey)).getLabelLarge(), -63691049284927488L, 0L, null,
                        null, null, 0L, 0, 0L, null, 16777214);
                // The retry text's modifier chain is a clip to a rounded 16 shape, then clickable
                // running emptyContent, then 16 by 8 padding.
                Modifier clipped = ModifierClips.clip(base, Shapes.rounded(16.0F));
                TextComposables.text(retry,
                        ComposeUtil.paddingSymmetric(ClickModifiers.clickable(15, emptyContent, clipped, null, false),
                                16.0F, 8.0F),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, retryStyle, composer, 0, 0, 131068);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (contributors.isEmpty()) {
                composer.startReplaceGroup(-874937628);
                String message = Flags.stringResource(R.string.no_contributors_yet, composer);
                TextStyle messageStyle = TextStyleSpec.copy(
                        ((Typography) composer.consume(typographyKey)).getBodyMedium(), -21475991826202624L, 0L, null,
                        null, null, 0L, 0, 0L, null, 16777214);
                TextComposables.text(message,
                        ComposeUtil.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 1),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0,
                        131068);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(525980056);
                Modifier listFill = SizeModifiers.fillMaxWidth(base, 1.0F);
                boolean isCompact = this.isCompact;
                boolean compactChanged = composer.changed(isCompact);
                ItemCallback onContributorClick = this.onContributorClick;
                // The list lambda is rebuilt when isCompact, either click callback, the
                // contributors list or the selectedIds set changes. searchVisible and scope are
                // captured but not keyed. Every changed call is joined with | so each key is
                // recorded.
                boolean itemsChanged = compactChanged | composer.changedInstance(onContributorClick)
                        | composer.changedInstance(contributors) | composer.changedInstance(selectedIds);
                ItemCallback onLinkClick = this.onLinkClick;
                boolean changed = itemsChanged | composer.changed(onLinkClick);
                Object items = composer.rememberedValue();
                if (changed || items == empty) {
                    MemberListLambda listContent = new MemberListLambda(isCompact, onContributorClick, contributors,
                            searchVisible, selectedIds, onLinkClick, scope, (byte) 1);
                    composer.updateRememberedValue(listContent);
                    items = listContent;
                }
                LazyLists.lazyColumn(listFill, null, null, false, null, null, null, false, null, null,
                        (ValueCallback) items, composer, 6, 0, 1022);
                composer.endReplaceGroup();
            }
        }
        // The column and box nodes opened near the top are still open at this point. The call
        // below and the endNode after it must leave node starts and ends balanced.
        Analytics.endWithSpacer(composer, true, base, 24.0F, composer);
        composer.endNode();
        return unit;
    }
}
