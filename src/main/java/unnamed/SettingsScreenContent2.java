/*
 * Renders one of eleven Compose fragments, chosen by the byte tag: a box holding picker content, a
 * language chooser list, an artist row, a gradient header, a queue heading, a loading row that
 * starts an effect, two sort menus, and the logging, language and player-controls settings
 * sections. Each constructor fills the three Object slots, and invoke casts them back to the types
 * its branch expects, so a slot's real type depends on the tag. Every path first asks the composer
 * whether to render, and otherwise skips the group. Rendering branches emit layout nodes the same
 * way: start a node, create or reuse it, set policy, locals, key hash and modifier, then close it
 * with endGroup(true). Click and effect callbacks are cached in remembered slots and rebuilt only
 * when their keys change or the slot is still empty.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;

import com.garromex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composable content lambdas; the tag selects which one invoke renders.
public final class SettingsScreenContent2 implements ThreeArgFunction {
    /**
     * Selects the branch of invoke. Values 0 through 9 pick their own case, and any other value,
     * such as 10 or -1, falls to the default player-controls section; the constructor with typed
     * parameters fixes it at 5.
     */
    public final byte tag;
    /**
     * First captured value, whose type depends on tag: a ContinuationCallback for tags 0, 1, 2 and
     * 5, a SortField for 6, a SortOption for 7, a PrefsStore for 8, a String for 9 and a Context
     * for the default branch.
     */
    public final Object primary;
    /**
     * Third captured value: a state holder for tag 0 and the default branch, a List for 2, an
     * EntityType for 5, the change callback for 6, the SortDirection for 7, and a Context for tags
     * 8 and 9.
     */
    public final Object tertiary;
    /**
     * Second captured value: a String for tags 1 to 4, a state holder for 0, 5, 8, 9 and the
     * default branch, the SortDirection for 6 and the callback for 7; a slot holding the wrong
     * type for its tag throws ClassCastException at the cast in invoke.
     */
    public final Object secondary;

    /**
     * Builds the tag-5 loading row: the EntityType goes to tertiary, the callback to primary, and
     * the state holder whose list size is read goes to secondary.
     */
    public SettingsScreenContent2(EntityType refreshInterval, ContinuationCallback onBlockedChange, StateHolder blacklistInput) {
        tag = 5;
        tertiary = refreshInterval;
        primary = onBlockedChange;
        secondary = blacklistInput;
    }

    /**
     * Tag-7 body: a scrolling column with a title and one clickable row per SortOption except
     * CUSTOM. The row equal to primary is bold and ends in a tappable control: a direction caption
     * plus arrow when the option hasDirection, otherwise a check. Other rows get only an empty
     * group. Taps go through remembered SelectAction, DispatchTask2 and DispatchTask3 objects that
     * all wrap the onSortChange callback from secondary.
     */
    private final Object drawSortOptions(Object obj, Object obj2, Object obj3) {
        ComposeApplier modifierSetter = SpotifyClient.modifierSetter;
        ComposeApplier keyHashSetter = SpotifyClient.keyHashSetter;
        ComposeApplier localsSetter = SpotifyClient.localsSetter;
        ComposeApplier policySetter = SpotifyClient.policySetter;
        SortOption currentSort = (SortOption) primary;
        TwoArgFunction onSortChange = (TwoArgFunction) secondary;
        SortDirection currentDirection = (SortDirection) tertiary;
        MinSize minSize = (MinSize) obj;
        UiComposer composer = (UiComposer) obj2;
        int flags = (Integer) obj3;
        // Dereferences the scope, so a null one fails with NullPointerException before anything is
        // emitted; the scope is not used after this.
        minSize.getClass();
        // Rendering is asked with the low bit of flags and with whether flags & 17 differs from
        // 16. For flags = 16 the call is shouldRender(0, false), and for flags = 0 it is
        // shouldRender(0, true). A false result skips the whole group and returns the shared
        // VoidResult.
        if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
            composer.skipGroup();
            return VoidResult.instance;
        }
        Orientation base = Orientation.base;
        // The modifier chain is built from the inside out: full width, then vertical scrolling
        // with a scroll state remembered in this composition, then edge padding, then bar padding.
        ComponentNode columnModifier = ObjectIds.barsPadding(ComposeUtil.paddingEdges(BoxFactory.verticalScroll(SizeModifiers.fillWidth(base, 1.0f), BoxFactory.rememberScroll(composer), false, 14), 0.0f, 0.0f, 0.0f, 24.0f, 7));
        RowMeasure columnPolicy = ComposeHelpers.columnPolicy(Arrangements.top, SpotifyClient.start, composer, 0);
        // Folds the 64-bit compound key into an int by XOR-ing its two halves, as Long.hashCode
        // does; a key of 0x100000002 gives 1 ^ 2 = 3.
        int keyHash = Long.hashCode(composer.keyHash);
        LocalValues locals = composer.localMap();
        ComponentNode materialized = UiUtilsKt.materialize(composer, columnModifier);
        ComposeNodeCompanion.instance.getClass();
        // Opens the column node. On the first composition, when the composer is inserting, a fresh
        // layout node comes from the factory; on later passes the existing node is reused and only
        // updated by the setters below. The matching close is the final endGroup(true) of the
        // method, so the two must stay paired.
        composer.startNode();
        boolean inserting = composer.inserting;
        NodeFactory nodeFactory = ComposeNodes.layoutNodeFactory;
        if (inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.reuseNode();
        }
        // Applies measure policy, local values, key hash and the materialized modifier in this
        // order, which every node in this class uses.
        NodeUpdater.set(policySetter, composer, columnPolicy);
        NodeUpdater.set(localsSetter, composer, locals);
        LogBuilder.setKeyHash(keyHash, composer, keyHashSetter, composer);
        NodeUpdater.set(modifierSetter, composer, materialized);
        // The title is the sort_by string in the theme's title style, with its color, an 18sp size
        // and bold weight overridden.
        String title = TextResources.string(R.string.sort_by, composer);
        TextStyleSpec titleStyle = TextStyleSpec.copy(((TextStyles) composer.consume(ComposeUtilLocals.typography)).title, -4294967296L, TypeScale.sp(18), TextWeight.bold, null, null, 0L, 0, 0L, null, 16777208);
        TextBlock.text(title, ComposeUtil.paddingXY(base, 20.0f, 8.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131068);
        TextResources.spacer(composer, SizeModifiers.height(base, 8.0f));
        // Wraps the whole loop of rows in one keyed group, so the row count can change between
        // passes inside a single group; the endGroup(false) after the loop closes it.
        composer.startGroup(-1321498045);
        // Collects every SortOption except CUSTOM in declaration order, so the menu shows
        // values().length - 1 rows. CUSTOM can still arrive as currentSort, and then no row is
        // selected.
        SortOption[] values = SortOption.values();
        ArrayList arrayList = new ArrayList();
        for (SortOption sortOption : values) {
            if (sortOption != SortOption.CUSTOM) {
                arrayList.add(sortOption);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SortOption option = (SortOption) it.next();
            boolean isSelected = option == currentSort;
            ComponentNode rowModifier = SizeModifiers.fillWidth(base, 1.0f);
            // Bitwise | rather than || runs every changed check even after one returns true, so
            // the composer sees the same number of checks on each pass. A change in selection,
            // callback or option position rebuilds the click action.
            boolean changed = composer.changedBoolean(isSelected) | composer.changed(onSortChange) | composer.changedInt(option.ordinal());
            // Reads this row's remembered slot. A new SelectAction is stored when a key changed,
            // or on the first pass when the slot still holds the empty sentinel; otherwise the
            // cached instance is reused.
            Object onClick = composer.rememberedValue();
            Object empty = Remembered.empty;
            if (changed || onClick == empty) {
                onClick = new SelectAction(isSelected, onSortChange, option, (byte) 5);
                composer.updateRememberedValue(onClick);
            }
            // The whole full-width row is made clickable with the remembered SelectAction, and
            // padding is added to the result.
            ComponentNode clickableRow = ComposeUtil.paddingXY(DefaultItems.clickable(15, (Callback) onClick, rowModifier, null, false), 20.0f, 14.0f);
            VerticalAlignment centerVertically = SpotifyClient.centerVertically;
            RowMeasurePolicy rowPolicy = BoxMeasure.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            LocalValues rowLocals = composer.localMap();
            ComponentNode rowMaterialized = UiUtilsKt.materialize(composer, clickableRow);
            ComposeNodeCompanion.instance.getClass();
            composer.startNode();
            // Same node protocol as the column: create on insert, reuse otherwise, then apply the
            // four setters before any child content.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(policySetter, composer, rowPolicy);
            NodeUpdater.set(localsSetter, composer, rowLocals);
            LogBuilder.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, rowMaterialized);
            String label = TextResources.string(option.labelRes, composer);
            ProvidableCompositionLocal typography = ComposeUtilLocals.typography;
            TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typography)).body;
            long fontSize = TypeScale.sp(15);
            FontWeight weight;
            long color;
            // The selected row differs from the others only in bold versus medium weight and in
            // its color literal; both keep the 15sp size set above.
            if (isSelected) {
                weight = TextWeight.bold;
                color = -63691049284927488L;
            } else {
                weight = TextWeight.medium;
                color = -4294967296L;
            }
            TextStyleSpec labelStyle = TextStyleSpec.copy(bodyStyle, color, fontSize, weight, null, null, 0L, 0, 0L, null, 16777208);
            TextBlock.text(label, new StrokeElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131068);
            // Only the selected row gets a trailing control. The else branch opens and closes an
            // empty group under its own key, so each branch leaves a group of its own in this
            // position.
            if (isSelected) {
                composer.startGroup(1192524451);
                // With a direction, the caption and the arrow both follow currentDirection. Any
                // value other than ASCENDING shows the descending text and the down arrow.
                if (option.hasDirection) {
                    composer.startGroup(1192550212);
                    SortDirection ascending = SortDirection.ASCENDING;
                    String directionText = TextResources.string(currentDirection == ascending ? R.string.sorted_ascending : R.string.sorted_descending, composer);
                    TextStyleSpec captionStyle = ((TextStyles) composer.consume(typography)).caption;
                    long captionSize = TypeScale.sp(12);
                    FontWeight medium = TextWeight.medium;
                    TextBlock.text(directionText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(captionStyle, ColorValue.withAlpha(0.7f, -63691049284927488L), captionSize, medium, null, null, 0L, 0, 0L, null, 16777208),
                            composer, 0, 0, 131070);
                    TextResources.spacer(composer, SizeModifiers.size(base, 6.0f));
                    IconPainter arrow = ComposeUtilsKt.painter(currentDirection == ascending ? R.drawable.encore_icon_arrow_up_24
                            : R.drawable.encore_icon_arrow_down_24, composer, 0);
                    // The same direction string is looked up again and used as the arrow's content
                    // description.
                    String arrowDescription = TextResources.string(currentDirection == ascending ? R.string.sorted_ascending : R.string.sorted_descending, composer);
                    ComponentNode iconModifier = BoxFactory.clip(base, CornerShapes.circle());
                    // Keys are callback, option and direction, so DispatchTask2 is rebuilt
                    // whenever any of them changes and holds the direction currently shown.
                    boolean directionChanged = composer.changed(onSortChange) | composer.changedInt(option.ordinal()) | composer.changedInt(currentDirection.ordinal());
                    Object onToggle = composer.rememberedValue();
                    if (directionChanged || onToggle == empty) {
                        onToggle = new DispatchTask2(onSortChange, option, currentDirection, (byte) 22);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The circle-clipped modifier is made clickable with the remembered toggle
                    // before padding and size are applied, and the icon is tinted with the same
                    // literal color as the selected label.
                    IconView.icon(arrow, arrowDescription, SizeModifiers.size(ComposeUtil.paddingAll(DefaultItems.clickable(15, (kotlin.jvm.functions.Function0) onToggle, iconModifier, null, false), 6.0f), 20.0f),
                            -63691049284927488L, composer, 8, 0);
                    composer.endGroup(false);
                } else {
                    // Options without a direction show a check icon. Its DispatchTask3 captures
                    // only onSortChange, so that callback is its only key.
                    composer.startGroup(1194659266);
                    IconPainter check = ComposeUtilsKt.painter(R.drawable.encore_icon_check_24, composer, 0);
                    String checkDescription = TextResources.string(R.string.selected, composer);
                    ComponentNode iconModifier = BoxFactory.clip(base, CornerShapes.circle());
                    boolean callbackChanged = composer.changed(onSortChange);
                    Object onToggle = composer.rememberedValue();
                    if (callbackChanged || onToggle == empty) {
                        onToggle = new DispatchTask3(onSortChange, (byte) 17);
                        composer.updateRememberedValue(onToggle);
                    }
                    IconView.icon(check, checkDescription, SizeModifiers.size(ComposeUtil.paddingAll(DefaultItems.clickable(15, (kotlin.jvm.functions.Function0) onToggle, iconModifier, null, false), 6.0f), 20.0f),
                            -63691049284927488L, composer, 8, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1195287326);
                composer.endGroup(false);
            }
            // Closes the row node opened for this iteration; every pass of the loop opens and
            // closes exactly one.
            composer.endGroup(true);
        }
        // First closes the loop group, then the column node.
        composer.endGroup(false);
        composer.endGroup(true);
        return VoidResult.instance;
    }

    /**
     * Dispatches on tag. Each branch casts the three captured slots and the three arguments
     * (scope, composer, change flags) to its own types, and every branch returns
     * VoidResult.instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (tag) {
            case 0: {
                ContinuationCallback onSelect = (ContinuationCallback) primary;
                StateHolder firstState = (StateHolder) secondary;
                StateHolder secondState = (StateHolder) tertiary;
                BoxArea boxScope = (BoxArea) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                boxScope.getClass();
                // If neither bit of flags & 6 is set, the caller gave no change information for
                // the scope, so the composer is asked and the result is stored as 4 when it
                // changed and 2 when not. Example: flags 0 with an unchanged scope becomes 2, and
                // 2 & 19 = 2 differs from 18, so shouldRender gets true as its second argument.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                if (!composer.shouldRender(flags & 1, (flags & 19) != 18)) {
                    composer.skipGroup();
                    return VoidResult.instance;
                }
                FillModifier fillSize = SizeModifiers.fillSize;
                // The box is sized to fill the parent through the given box scope, and its policy
                // aligns children to the top start.
                ComponentNode boxModifier = ComposeUtil.matchBox(fillSize, boxScope);
                BoxMeasurePolicy boxPolicy = ColumnHelpers.boxPolicy(SpotifyClient.topStart, false);
                int keyHash = Long.hashCode(composer.keyHash);
                LocalValues locals = composer.localMap();
                ComponentNode materialized = UiUtilsKt.materialize(composer, boxModifier);
                ComposeNodeCompanion.instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodes.layoutNodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(SpotifyClient.policySetter, composer, boxPolicy);
                NodeUpdater.set(SpotifyClient.localsSetter, composer, locals);
                // Boxes the hash and stores it with the key-hash setter, then calls afterKeyHash.
                // This is the step that the other branches perform through LogBuilder.setKeyHash.
                Integer boxedHash = keyHash;
                NodeUpdater.set(SpotifyClient.keyHashSetter, composer, boxedHash);
                NodeUpdater.afterKeyHash(composer);
                NodeUpdater.set(SpotifyClient.modifierSetter, composer, materialized);
                // The StateAction is rebuilt only when onSelect changes. The two state holders are
                // captured at build time and kept as long as onSelect stays the same.
                boolean changed = composer.changed(onSelect);
                Object content = composer.rememberedValue();
                if (changed || content == Remembered.empty) {
                    content = new StateAction(firstState, onSelect, secondState);
                    composer.updateRememberedValue(content);
                }
                // Hands the remembered content to CommonUi.content filling the box; the
                // endGroup(true) right after closes the box node.
                CommonUi.content((ContinuationCallback) content, fillSize, null, composer, 48, 4);
                composer.endGroup(true);
                return VoidResult.instance;
            }
            case 1: {
                // Tag 1 is the language chooser: secondary holds the current code, and primary and
                // tertiary are passed into every row action.
                String currentLang = (String) secondary;
                ContinuationCallback onLanguageChange = (ContinuationCallback) primary;
                Callback onClose = (Callback) tertiary;
                MinSize minSize = (MinSize) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                minSize.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return VoidResult.instance;
                }
                Orientation base = Orientation.base;
                // Full-width scrolling column with bar padding on the inside, and the 16 and 8
                // padding on the outside of the chain.
                ComponentNode columnModifier = ComposeUtil.paddingXY(ObjectIds.barsPadding(BoxFactory.verticalScroll(SizeModifiers.fillWidth(base, 1.0f), BoxFactory.rememberScroll(composer), false, 14)), 16.0f, 8.0f);
                RowMeasure columnPolicy = ComposeHelpers.columnPolicy(Arrangements.top, SpotifyClient.start, composer, 0);
                int keyHash = Long.hashCode(composer.keyHash);
                LocalValues locals = composer.localMap();
                ComponentNode materialized = UiUtilsKt.materialize(composer, columnModifier);
                ComposeNodeCompanion.instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodes.layoutNodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(SpotifyClient.policySetter, composer, columnPolicy);
                NodeUpdater.set(SpotifyClient.localsSetter, composer, locals);
                Integer boxedHash = keyHash;
                NodeUpdater.set(SpotifyClient.keyHashSetter, composer, boxedHash);
                NodeUpdater.afterKeyHash(composer);
                NodeUpdater.set(SpotifyClient.modifierSetter, composer, materialized);
                String title = TextResources.string(R.string.language, composer);
                TextStyleSpec headline = ((TextStyles) composer.consume(ComposeUtilLocals.typography)).headline;
                FontWeight bold = TextWeight.bold;
                TextStyleSpec titleStyle = TextStyleSpec.copy(headline, 0L, TypeScale.sp(20), bold, null, null, 0L, 0, 0L, null, 16777209);
                TextBlock.text(title, ComposeUtil.paddingEdges(base, 0.0f, 0.0f, 0.0f, 12.0f, 7), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, titleStyle, composer, 48, 0, 131068);
                String systemDefault = TextResources.string(R.string.language_system_default, composer);
                // The system row is marked only when currentLang equals the literal "system".
                boolean isSystem = ComposeUtil.areEqual(currentLang, "system");
                // Both callbacks are keys because ChoiceAction captures both of them.
                boolean changed = composer.changed(onLanguageChange) | composer.changed(onClose);
                Object onSystemClick = composer.rememberedValue();
                if (changed || onSystemClick == Remembered.empty) {
                    onSystemClick = new ChoiceAction(onLanguageChange, onClose, (byte) 0);
                    composer.updateRememberedValue(onSystemClick);
                }
                // The system-default row comes first with its own label, which is why the loop
                // below skips the "system" code instead of giving it a second row.
                BuilderHelpers2.optionRow(0, (Callback) onSystemClick, composer, systemDefault, isSystem);
                composer.startGroup(-542677909);
                for (String code : (List<String>) Flags.codes) {
                    if (!ComposeUtil.areEqual(code, "system")) {
                        // static access that loads the language table before the lookup
                        List codes = Flags.codes;
                        code.getClass();
                        // Names come from Flags.names, keyed by code. A code with no entry gets an
                        // empty label rather than being dropped, so every non-system code in
                        // Flags.codes still gets a row.
                        String name = (String) Flags.names.get(code);
                        if (name == null) {
                            name = "";
                        }
                        boolean isCurrent = ComposeUtil.areEqual(currentLang, code);
                        // The code is one of the keys, so each row's LanguageChoice holds its own
                        // code. A code listed twice would give two rows with the same label and
                        // action.
                        boolean codeChanged = composer.changed(onLanguageChange) | composer.changed(code) | composer.changed(onClose);
                        Object onCodeClick = composer.rememberedValue();
                        if (codeChanged || onCodeClick == Remembered.empty) {
                            onCodeClick = new LanguageChoice(onLanguageChange, code, onClose);
                            composer.updateRememberedValue(onCodeClick);
                        }
                        BuilderHelpers2.optionRow(0, (Callback) onCodeClick, composer, name, isCurrent);
                    }
                }
                // Runs before endGroup(true) closes the column node opened above, and ends the
                // list of rows.
                ErrorFormat.closeWithSpacer(composer, false, base, 16.0f, composer);
                composer.endGroup(true);
                return VoidResult.instance;
            }
            case 2: {
                // Tag 2 is the horizontal row for one artist: secondary is the artist name,
                // primary the item callback and tertiary the list of items.
                String artistName = (String) secondary;
                ContinuationCallback onItemClick = (ContinuationCallback) primary;
                List items = (List) tertiary;
                ComposeScope itemScope = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                itemScope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return VoidResult.instance;
                }
                // The title is the more_by_artist resource formatted with the artist name as its
                // only argument, shown as an 18sp headline.
                String title = TextResources.formatString(R.string.more_by_artist, new Object[]{artistName}, composer);
                TextStyleSpec titleStyle = TextStyleSpec.copy(((TextStyles) composer.consume(ComposeUtilLocals.typography)).headline, 0L, TypeScale.sp(18), null, null, null, 0L, 0, 0L, null,
                        16777213);
                TextBlock.text(title, ComposeUtil.paddingXY(Orientation.base, 16.0f, 12.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 48, 0, 131068);
                InsetValues contentPadding = ComposeUtil.horizontalPadding(16.0f, 2);
                SpacedArrangement spacing = new SpacedArrangement(16.0f, new AlignmentRule((byte) 8));
                // The row content is rebuilt when the items list instance or the callback changes;
                // ListItemsContent captures both of them.
                boolean changed = composer.changedInstance(items) | composer.changed(onItemClick);
                Object rowContent = composer.rememberedValue();
                if (changed || rowContent == Remembered.empty) {
                    rowContent = new ListItemsContent((byte) 1, onItemClick, items);
                    composer.updateRememberedValue(rowContent);
                }
                // No node is opened in this branch, so no endGroup(true) follows. The text and the
                // lazy row emit their own nodes.
                ComposeUtilsKt.lazyRow(null, null, contentPadding, spacing, null, null, false, null, null, (ContinuationCallback) rowContent, composer, 24960, 0, 1003);
                return VoidResult.instance;
            }
            case 3: {
                // Tag 3 is a gradient header: primary supplies the accent color, secondary the
                // title and tertiary the subtitle.
                ValueWithFallback accentColor = (ValueWithFallback) primary;
                String title = (String) secondary;
                String subtitle = (String) tertiary;
                ComposeScope itemScope = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                itemScope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return VoidResult.instance;
                }
                Orientation base = Orientation.base;
                ComponentNode fullWidth = SizeModifiers.fillWidth(base, 1.0f);
                // The first gradient stop is the accent color at 0.55 alpha. The second stop is
                // one of two literals, chosen by ThemeState.isDark().
                long color = ColorValue.withAlpha(0.55f, ((ColorValue) accentColor.getValue()).value);
                ColorValue topColor = new ColorValue(color);
                long bottomColor = ThemeState.isDark() ? -72057594037927936L : -66971175938424832L;
                List stopColors = CommonUi.listOf(new ColorValue[]{topColor, new ColorValue(bottomColor)});
                // Layers the two-stop gradient background onto the full-width base, then adds
                // padding, and uses the result as the column's modifier.
                ComponentNode headerModifier = ComposeUtil.paddingXY(SettingsScreenKt.gradientBackground(fullWidth, new LinearGradientSpec(stopColors, null, 0L, 2139095040L)), 16.0f, 20.0f);
                RowMeasure columnPolicy = ComposeHelpers.columnPolicy(Arrangements.top, SpotifyClient.start, composer, 0);
                int keyHash = Long.hashCode(composer.keyHash);
                LocalValues locals = composer.localMap();
                ComponentNode materialized = UiUtilsKt.materialize(composer, headerModifier);
                ComposeNodeCompanion.instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodes.layoutNodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(SpotifyClient.policySetter, composer, columnPolicy);
                NodeUpdater.set(SpotifyClient.localsSetter, composer, locals);
                Integer boxedHash = keyHash;
                NodeUpdater.set(SpotifyClient.keyHashSetter, composer, boxedHash);
                NodeUpdater.afterKeyHash(composer);
                NodeUpdater.set(SpotifyClient.modifierSetter, composer, materialized);
                ProvidableCompositionLocal typography = ComposeUtilLocals.typography;
                // The title uses the display style at 30sp bold, with its color passed as a
                // separate argument.
                TextBlock.text(title, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((TextStyles) composer.consume(typography)).display, 0L, TypeScale.sp(30), TextWeight.bold, null, null, 0L, 0, 0L, null, 16777209),
                        composer, 0, 0, 131066);
                // The subtitle and its 4-unit spacer appear only when TextChecks.isBlank reports
                // false; otherwise the column holds just the title and an empty keyed group.
                if (!TextChecks.isBlank(subtitle)) {
                    // Called with a group key; the endGroup(false) after the subtitle text closes
                    // it, matching the explicit startGroup in the else branch.
                    LogStringBuilder.spacerGroup(4.0f, -380536566, composer, composer, base);
                    TextBlock.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(((TextStyles) composer.consume(typography)).body, -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null,
                            16777214), composer, 0, 0, 131070);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-380188684);
                    composer.endGroup(false);
                }
                // Closes the header column node.
                composer.endGroup(true);
                return VoidResult.instance;
            }
            case 4: {
                // Tag 4 picks a queue heading from primary (the queue), secondary (the context
                // name) and tertiary (the up-next list); it draws text only, with no node of its
                // own.
                ArrayList queue = (ArrayList) primary;
                String currentContextName = (String) secondary;
                ArrayList upNext = (ArrayList) tertiary;
                ComposeScope itemScope = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                itemScope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return VoidResult.instance;
                }
                String header;
                // A non-empty queue plus a non-blank context name gives "Next from: " followed by
                // that name. Otherwise the text is next_in_queue when upNext has items and next_up
                // when it is empty. Example: an empty queue and three up-next items give
                // next_in_queue.
                if (!queue.isEmpty() && !TextChecks.isBlank(currentContextName)) {
                    // This empty keyed group gives the literal-text branch a group of its own,
                    // just as groupString does for the resource branches.
                    composer.startGroup(2029333689);
                    composer.endGroup(false);
                    header = "Next from: ".concat(currentContextName);
                } else {
                    int groupKey;
                    int headerRes;
                    if (!upNext.isEmpty()) {
                        groupKey = 2029336607;
                        headerRes = R.string.next_in_queue;
                    } else {
                        groupKey = 2029339129;
                        headerRes = R.string.next_up;
                    }
                    // groupString gets the branch's group key with the resource id, so the two
                    // resource branches use different groups.
                    header = ErrorFormat.groupString(composer, groupKey, headerRes, composer, false);
                }
                // The heading uses the label style with only its color overridden, padded inside
                // the list item.
                TextStyleSpec headerStyle = TextStyleSpec.copy(((TextStyles) composer.consume(ComposeUtilLocals.typography)).label, -21475991826202624L, 0L, null, null, null, 0L, 0, 0L,
                        null, 16777214);
                TextBlock.text(header, ComposeUtil.paddingXY(Orientation.base, 16.0f, 12.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle,
                        composer, 0, 0, 131068);
                return VoidResult.instance;
            }
            case 5: {
                // Tag 5 is a loading row that starts an effect before it draws a centered spinner.
                EntityType contentType = (EntityType) tertiary;
                ContinuationCallback onBlockedChange = (ContinuationCallback) primary;
                ReadableState itemsState = (StateHolder) secondary;
                ComposeScope itemScope = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                itemScope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return VoidResult.instance;
                }
                // Boxes the current list size so it can be passed on as an object; an empty list
                // gives 0.
                Integer itemCount = ((List) itemsState.getValue()).size();
                // The EffectBlock is built when onBlockedChange is a different instance or the
                // slot is empty, and reused otherwise.
                boolean changed = composer.changedInstance(onBlockedChange);
                Object effect = composer.rememberedValue();
                if (changed || effect == Remembered.empty) {
                    effect = new EffectBlock(onBlockedChange, null, (byte) 0);
                    composer.updateRememberedValue(effect);
                }
                // The content type and the item count are passed to launchEffect beside the effect
                // block; the block itself captures only onBlockedChange.
                ObjectIds.launchEffect(contentType, itemCount, (TwoArgFunction) effect, composer);
                // A full-width box 56 tall with centered content holds the spinner, and the
                // endGroup(true) after the spinner closes it.
                ComponentNode boxModifier = SizeModifiers.height(SizeModifiers.fillWidth(Orientation.base, 1.0f), 56.0f);
                BoxMeasurePolicy boxPolicy = ColumnHelpers.boxPolicy(SpotifyClient.center, false);
                int keyHash = Long.hashCode(composer.keyHash);
                LocalValues locals = composer.localMap();
                ComponentNode materialized = UiUtilsKt.materialize(composer, boxModifier);
                ComposeNodeCompanion.instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodes.layoutNodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(SpotifyClient.policySetter, composer, boxPolicy);
                NodeUpdater.set(SpotifyClient.localsSetter, composer, locals);
                Integer boxedHash = keyHash;
                NodeUpdater.set(SpotifyClient.keyHashSetter, composer, boxedHash);
                NodeUpdater.afterKeyHash(composer);
                NodeUpdater.set(SpotifyClient.modifierSetter, composer, materialized);
                LoadingPlaceholders.spinner(null, -21475991826202624L, 0.0f, composer, 0);
                composer.endGroup(true);
                return VoidResult.instance;
            }
            case 6: {
                ComposeApplier modifierSetter = SpotifyClient.modifierSetter;
                ComposeApplier keyHashSetter = SpotifyClient.keyHashSetter;
                ComposeApplier localsSetter = SpotifyClient.localsSetter;
                ComposeApplier policySetter = SpotifyClient.policySetter;
                // Tag 6 is the SortField menu: primary is the selected field, secondary the
                // direction and tertiary the change callback.
                SortField sortField = (SortField) primary;
                SortDirection direction = (SortDirection) secondary;
                TwoArgFunction onSortChange = (TwoArgFunction) tertiary;
                MinSize minSize = (MinSize) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                minSize.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return VoidResult.instance;
                }
                Orientation base = Orientation.base;
                NodeFactory nodeFactory = ComposeNodes.layoutNodeFactory;
                // The same scrolling column as in drawSortOptions, without the extra edge padding.
                ComponentNode columnModifier = ObjectIds.barsPadding(BoxFactory.verticalScroll(SizeModifiers.fillWidth(base, 1.0f), BoxFactory.rememberScroll(composer), false, 14));
                RowMeasure columnPolicy = ComposeHelpers.columnPolicy(Arrangements.top, SpotifyClient.start, composer, 0);
                int keyHash = Long.hashCode(composer.keyHash);
                LocalValues locals = composer.localMap();
                ComponentNode materialized = UiUtilsKt.materialize(composer, columnModifier);
                ComposeNodeCompanion.instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(policySetter, composer, columnPolicy);
                NodeUpdater.set(localsSetter, composer, locals);
                LogBuilder.setKeyHash(keyHash, composer, keyHashSetter, composer);
                NodeUpdater.set(modifierSetter, composer, materialized);
                String title = TextResources.string(R.string.sort_by, composer);
                TextStyleSpec titleStyle = TextStyleSpec.copy(((TextStyles) composer.consume(ComposeUtilLocals.typography)).body, -4294967296L, 0L, TextWeight.bold, null, null, 0L, 0, 0L, null,
                        16777210);
                // The sort_by title spans the full width and uses the body style in bold with an
                // explicit color.
                TextBlock.text(title, ComposeUtil.paddingXY(SizeModifiers.fillWidth(base, 1.0f), 16.0f, 4.0f), 0L, 0L, null, null, 0L, new SortStyle(3), 0L, 0, false,
                        0, 0, null, titleStyle, composer, 48, 0, 130044);
                // A box of height 1 drawn with a solid background in a rectangle shape serves as a
                // divider under the title, built on the modifier returned by
                // ErrorFormat.spacerThenWidth.
                ColumnHelpers.box(SettingsScreenKt.background(SizeModifiers.height(ErrorFormat.spacerThenWidth(base, 12.0f, composer, base, 1.0f), 1.0f), 1945555034729086976L, SettingsScreenKt.rectangle), composer, 6);
                TextResources.spacer(composer, SizeModifiers.height(base, 8.0f));
                composer.startGroup(227811083);
                // Iterates every SortField without filtering, unlike the CUSTOM filter in
                // drawSortOptions.
                for (SortField field : SortField.values()) {
                    boolean isSelected = field == sortField;
                    ComponentNode rowModifier = SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0f), 48.0f);
                    // The direction is among the keys because SortFieldClick captures it; changing
                    // only the direction rebuilds the action for the same field.
                    boolean changed = composer.changedBoolean(isSelected) | composer.changedInt(field.ordinal()) | composer.changedInt(direction.ordinal()) | composer.changed(onSortChange);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == Remembered.empty) {
                        onClick = new SortFieldClick(isSelected, field, direction, onSortChange, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ComponentNode clickableRow = ComposeUtil.paddingXYDefaults(DefaultItems.clickable(15, (Callback) onClick, rowModifier, null, false), 16.0f, 0.0f, 2);
                    VerticalAlignment centerVertically = SpotifyClient.centerVertically;
                    RowMeasurePolicy rowPolicy = BoxMeasure.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.keyHash);
                    LocalValues rowLocals = composer.localMap();
                    ComponentNode rowMaterialized = UiUtilsKt.materialize(composer, clickableRow);
                    ComposeNodeCompanion.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(policySetter, composer, rowPolicy);
                    NodeUpdater.set(localsSetter, composer, rowLocals);
                    LogBuilder.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                    NodeUpdater.set(modifierSetter, composer, rowMaterialized);
                    String label = TextResources.string(field.labelRes, composer);
                    TextStyleSpec bodyStyle = ((TextStyles) composer.consume(ComposeUtilLocals.typography)).body;
                    FontWeight weight;
                    long color;
                    if (isSelected) {
                        weight = TextWeight.bold;
                        color = -63691049284927488L;
                    } else {
                        // Unselected labels use normal weight here, where drawSortOptions uses
                        // medium.
                        weight = TextWeight.normal;
                        color = -4294967296L;
                    }
                    TextStyleSpec labelStyle = TextStyleSpec.copy(bodyStyle, color, TypeScale.sp(15), weight, null, null, 0L, 0, 0L, null, 16777208);
                    TextBlock.text(label, new StrokeElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 0, 0, 131068);
                    // The selected row shows a non-clickable arrow matching the direction, so any
                    // sort change comes through the row's SortFieldClick, which receives
                    // isSelected and the current direction.
                    if (isSelected) {
                        // Two nested keyed groups wrap the icon, and both are closed before the
                        // row node.
                        composer.startGroup(-1667480118);
                        composer.startGroup(-1667418242);
                        SortDirection ascending = SortDirection.ASCENDING;
                        IconView.icon(ComposeUtilsKt.painter(direction == ascending ? R.drawable.encore_icon_arrow_up_24
                                : R.drawable.encore_icon_arrow_down_24, composer, 0),
                                TextResources.string(direction == ascending ? R.string.sorted_ascending : R.string.sorted_descending, composer),
                                SizeModifiers.size(base, 20.0f), -63691049284927488L, composer, 392, 0);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1666021320);
                        composer.endGroup(false);
                    }
                    // Closes this field's row node.
                    composer.endGroup(true);
                }
                // Runs before endGroup(true) closes the menu column.
                ErrorFormat.closeWithSpacer(composer, false, base, 16.0f, composer);
                composer.endGroup(true);
                return VoidResult.instance;
            }
            case 7:
                // Tag 7 hands the same three arguments to drawSortOptions.
                return drawSortOptions(obj, obj2, obj3);
            case 8: {
                // Tag 8 is the logging section: the state in secondary gives the switch position
                // and is passed into PrefToggle together with prefs and ctx.
                PrefsStore prefs = (PrefsStore) primary;
                Context ctx = (Context) tertiary;
                ReadableState debugLogEnabled = (StateHolder) secondary;
                ComposeScope itemScope = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                itemScope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return VoidResult.instance;
                }
                SettingsScreenKt.sectionHeader(TextResources.string(R.string.logging, composer), composer, 0);
                String title = TextResources.string(R.string.log_debug_infos, composer);
                String subtitle = TextResources.string(R.string.log_debug_infos_subtitle, composer);
                // Unboxes the state's value, so a null value throws NullPointerException here.
                boolean booleanValue = (Boolean) debugLogEnabled.getValue();
                // Only prefs and ctx are keys; the state holder is captured when PrefToggle is
                // first built.
                boolean changed = composer.changedInstance(prefs) | composer.changedInstance(ctx);
                Object onToggle = composer.rememberedValue();
                if (changed || onToggle == Remembered.empty) {
                    onToggle = new PrefToggle(prefs, ctx, debugLogEnabled, (byte) 2);
                    composer.updateRememberedValue(onToggle);
                }
                // The switch row shows the debug-logging title and subtitle and calls the
                // remembered PrefToggle when toggled.
                SettingsScreenKt.switchRow(title, subtitle, booleanValue, true, null, null, (ContinuationCallback) onToggle, composer, 3072, 48);
                return VoidResult.instance;
            }
            case 9: {
                // Tag 9 is the language setting: primary is the current code, secondary the flag
                // that shows the dialog, and tertiary the Context.
                String currentLang = (String) primary;
                Context ctx = (Context) tertiary;
                StateHolder showLangDialog = (StateHolder) secondary;
                ComposeScope itemScope = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                itemScope.getClass();
                if (!composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    composer.skipGroup();
                    return VoidResult.instance;
                }
                SettingsScreenKt.sectionHeader(TextResources.string(R.string.language, composer), composer, 0);
                ComponentNode rowModifier = SizeModifiers.fillWidth(Orientation.base, 1.0f);
                // This slot has no keys, so the DialogToggle over showLangDialog is built once,
                // while the slot is empty, and reused on every later pass.
                Object onRowClick = composer.rememberedValue();
                if (onRowClick == Remembered.empty) {
                    onRowClick = new DialogToggle(showLangDialog, (byte) 0);
                    composer.updateRememberedValue(onRowClick);
                }
                ComponentNode clickableRow = ComposeUtil.paddingXYDefaults(DefaultItems.clickable(15, (Callback) onRowClick, rowModifier, null, false), 0.0f, 10.0f, 1);
                // The row spreads its children apart with spaceBetween, with the label on one side
                // and the current language name on the other.
                RowMeasurePolicy rowPolicy = BoxMeasure.rowPolicy(Arrangements.spaceBetween, SpotifyClient.centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.keyHash);
                LocalValues locals = composer.localMap();
                ComponentNode materialized = UiUtilsKt.materialize(composer, clickableRow);
                ComposeNodeCompanion.instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodes.layoutNodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(SpotifyClient.policySetter, composer, rowPolicy);
                NodeUpdater.set(SpotifyClient.localsSetter, composer, locals);
                Integer boxedHash = keyHash;
                NodeUpdater.set(SpotifyClient.keyHashSetter, composer, boxedHash);
                NodeUpdater.afterKeyHash(composer);
                NodeUpdater.set(SpotifyClient.modifierSetter, composer, materialized);
                String label = TextResources.string(R.string.language, composer);
                ProvidableCompositionLocal typography = ComposeUtilLocals.typography;
                TextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((TextStyles) composer.consume(typography)).body, -4294967296L, 0L, TextWeight.medium, null, null, 0L, 0, 0L, null, 16777210),
                        composer, 0, 0, 131070);
                // static access that loads the language table before the lookup
                List codes = Flags.codes;
                // currentLang is dereferenced first, so a null code throws before the table
                // lookup.
                currentLang.getClass();
                // A code missing from Flags.names shows the system-default string inside one keyed
                // group; a known code shows its table name beside an empty group under a different
                // key.
                String languageName = (String) Flags.names.get(currentLang);
                if (languageName == null) {
                    languageName = ErrorFormat.groupString(composer, 1275998675, R.string.language_system_default, composer, false);
                } else {
                    composer.startGroup(1275996412);
                    composer.endGroup(false);
                }
                TextBlock.text(languageName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((TextStyles) composer.consume(typography)).label, -63691049284927488L, 0L, null, null, null, 0L, 0, 0L, null,
                        16777214), composer, 0, 0, 131070);
                // Closes the row node, so the dialog below is emitted outside the row.
                composer.endGroup(true);
                // The dialog is composed only while showLangDialog holds true. LocaleAction is
                // keyed on ctx and captures currentLang when it is built.
                if ((Boolean) showLangDialog.getValue()) {
                    composer.startGroup(1436656539);
                    boolean changed = composer.changedInstance(ctx);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == Remembered.empty) {
                        onSelect = new LocaleAction(currentLang, ctx, (byte) 21);
                        composer.updateRememberedValue(onSelect);
                    }
                    ContinuationCallback onLanguageSelected = (ContinuationCallback) onSelect;
                    // Keyless, like the row click: this DialogToggle is built once and reused.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == Remembered.empty) {
                        onDismiss = new DialogToggle(showLangDialog, (byte) 1);
                        composer.updateRememberedValue(onDismiss);
                    }
                    // The dialog gets the current code, the remembered selection action and the
                    // dismiss action.
                    BuilderHelpers2.languageDialog(currentLang, onLanguageSelected, (Callback) onDismiss, composer, 390);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1437210075);
                    composer.endGroup(false);
                }
                return VoidResult.instance;
            }
            default: {
                // Any tag outside 0 to 9 lands here: the player-controls section, with ctx in
                // primary, the dialog flag in secondary and the ControlSet state in tertiary.
                Context ctx = (Context) primary;
                StateHolder showControlsDialog = (StateHolder) secondary;
                StateHolder appControlsState = (StateHolder) tertiary;
                ComposeScope itemScope = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                itemScope.getClass();
                // Same scope change check as tag 0. An unset pair of bits is filled with 4 when
                // the composer reports itemScope changed, and with 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if (!composer.shouldRender(flags & 1, (flags & 19) != 18)) {
                    composer.skipGroup();
                    return VoidResult.instance;
                }
                Orientation base = Orientation.base;
                NodeFactory nodeFactory = ComposeNodes.layoutNodeFactory;
                SettingsScreenKt.sectionHeader(TextResources.string(R.string.player_controls, composer), composer, 0);
                // The full-width row is clipped to 8-unit rounded corners before it is made
                // clickable.
                ComponentNode rowModifier = BoxFactory.clip(SizeModifiers.fillWidth(base, 1.0f), CornerShapes.rounded(8.0f));
                Object onRowClick = composer.rememberedValue();
                if (onRowClick == Remembered.empty) {
                    // Built once, while the slot is empty, and it captures the dialog flag it
                    // flips.
                    onRowClick = new StateToggle(showControlsDialog, (byte) 23);
                    composer.updateRememberedValue(onRowClick);
                }
                ComponentNode clickableRow = ComposeUtil.paddingXYDefaults(DefaultItems.clickable(15, (Callback) onRowClick, rowModifier, null, false), 0.0f, 10.0f, 1);
                RowMeasurePolicy rowPolicy = BoxMeasure.rowPolicy(Arrangements.spaceBetween, SpotifyClient.centerVertically, composer, 54);
                int keyHash = Long.hashCode(composer.keyHash);
                LocalValues locals = composer.localMap();
                ComponentNode materialized = UiUtilsKt.materialize(composer, clickableRow);
                ComposeNodeCompanion.instance.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                ComposeApplier policySetter = SpotifyClient.policySetter;
                NodeUpdater.set(policySetter, composer, rowPolicy);
                ComposeApplier localsSetter = SpotifyClient.localsSetter;
                NodeUpdater.set(localsSetter, composer, locals);
                Integer boxedHash = keyHash;
                ComposeApplier keyHashSetter = SpotifyClient.keyHashSetter;
                NodeUpdater.set(keyHashSetter, composer, boxedHash);
                NodeUpdater.afterKeyHash(composer);
                ComposeApplier modifierSetter = SpotifyClient.modifierSetter;
                NodeUpdater.set(modifierSetter, composer, materialized);
                // The text column inside the row takes the remaining width and keeps 16 of edge
                // padding, which separates it from the chevron.
                ComponentNode textColumnModifier = ComposeUtil.paddingEdges(new StrokeElement(1.0f, true), 0.0f, 0.0f, 16.0f, 0.0f, 11);
                RowMeasure columnPolicy = ComposeHelpers.columnPolicy(Arrangements.top, SpotifyClient.start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.keyHash);
                LocalValues columnLocals = composer.localMap();
                ComponentNode columnMaterialized = UiUtilsKt.materialize(composer, textColumnModifier);
                // A nested node: the column opens inside the row, so two endGroup(true) calls
                // follow, first for the column and then for the row.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(policySetter, composer, columnPolicy);
                NodeUpdater.set(localsSetter, composer, columnLocals);
                LogBuilder.setKeyHash(columnKeyHash, composer, keyHashSetter, composer);
                NodeUpdater.set(modifierSetter, composer, columnMaterialized);
                String title = TextResources.string(R.string.notification_and_car_controls, composer);
                ProvidableCompositionLocal typography = ComposeUtilLocals.typography;
                TextBlock.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((TextStyles) composer.consume(typography)).body, -4294967296L, 0L, TextWeight.medium, null, null, 0L, 0, 0L, null, 16777210),
                        composer, 0, 0, 131070);
                TextBlock.text(LogStringBuilder.spacerString(2.0f, R.string.notification_and_car_controls_desc, composer, composer, base), null, 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((TextStyles) composer.consume(typography)).caption, -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null,
                        16777214), composer, 0, 0, 131070);
                // Closes the text column. The chevron icon below is the row's second child.
                composer.endGroup(true);
                IconView.icon(ComposeUtilsKt.painter(R.drawable.encore_icon_chevron_right_24, composer, 0), null, SizeModifiers.size(base, 20.0f),
                        -21475991826202624L, composer, 440, 0);
                // Closes the clickable row.
                composer.endGroup(true);
                String autoTitle = TextResources.string(R.string.enable_android_auto, composer);
                String autoSubtitle = TextResources.string(R.string.enable_android_auto_desc, composer);
                // The switch position is the enabled field of the current ControlSet.
                boolean autoEnabled = ((ControlSet) appControlsState.getValue()).enabled;
                boolean ctxChanged = composer.changedInstance(ctx);
                // Keeps only the scope's change bits, where 4 means the scope changed. Example:
                // flags arrive as 0 and the scope changed, so flags becomes 4 and scopeFlags is 4,
                // and the action is rebuilt even when ctx is the same instance.
                int scopeFlags = flags & 0xe;
                boolean changed = ctxChanged | scopeFlags == 4;
                Object onToggle = composer.rememberedValue();
                if (changed || onToggle == Remembered.empty) {
                    // ControlsAction with kind 9 serves the switch and kind 10 the dialog
                    // selection; both capture ctx, the scope and the ControlSet state.
                    onToggle = new ControlsAction(ctx, itemScope, appControlsState, (byte) 9);
                    composer.updateRememberedValue(onToggle);
                }
                SettingsScreenKt.switchRow(autoTitle, autoSubtitle, autoEnabled, true, null, null, (ContinuationCallback) onToggle, composer, 3072, 48);
                // The dialog is composed only while showControlsDialog holds true; both branches
                // leave a keyed group so this position always holds a group.
                if ((Boolean) showControlsDialog.getValue()) {
                    composer.startGroup(1340906224);
                    // The dialog is given the ControlSet read here on this pass.
                    ControlSet value = (ControlSet) appControlsState.getValue();
                    boolean dialogChanged = composer.changedInstance(ctx) | scopeFlags == 4;
                    Object onSelect = composer.rememberedValue();
                    if (dialogChanged || onSelect == Remembered.empty) {
                        onSelect = new ControlsAction(ctx, itemScope, appControlsState, (byte) 10);
                        composer.updateRememberedValue(onSelect);
                    }
                    ContinuationCallback onControlsSelected = (ContinuationCallback) onSelect;
                    // Keyless and built once, like the row click, and it flips the same dialog
                    // flag.
                    Object onDismiss = composer.rememberedValue();
                    if (onDismiss == Remembered.empty) {
                        onDismiss = new StateToggle(showControlsDialog, (byte) 24);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Callback onDialogDismiss = (Callback) onDismiss;
                    // static access that loads the control options before the dialog
                    List options = ControlSet.options;
                    PlayerUtilsKt.controlsDialog(value, onControlsSelected, onDialogDismiss, composer, 392);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1341655804);
                    composer.endGroup(false);
                }
                return VoidResult.instance;
            }
        }
    }

    /**
     * The tag comes from the caller. The Object goes to primary, the Context to tertiary and the
     * state holder to secondary, the layout that tags 8 and 9 read.
     */
    public SettingsScreenContent2(Object pausedState, Context context, StateHolder deviceName, byte kind) {
        tag = kind;
        primary = pausedState;
        tertiary = context;
        secondary = deviceName;
    }

    /**
     * Untyped variant that stores the three Objects in primary, secondary and tertiary, in that
     * order; it fits any tag whose casts match the values given.
     */
    public SettingsScreenContent2(Object externalAudioGranted, Object deviceName, Object mediaFocusGranted, byte kind) {
        tag = kind;
        primary = externalAudioGranted;
        secondary = deviceName;
        tertiary = mediaFocusGranted;
    }

    /**
     * Puts the String in secondary, the callback in primary and the third value in tertiary. This
     * is the layout that tags 1 and 2 read: current code or artist name, then callback, then
     * closer or item list.
     */
    public SettingsScreenContent2(String locale, ContinuationCallback onLoginResult, Object connectionMutex, byte kind) {
        tag = kind;
        secondary = locale;
        primary = onLoginResult;
        tertiary = connectionMutex;
    }
}
