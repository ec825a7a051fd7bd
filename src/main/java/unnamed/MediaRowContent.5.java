/*
 * Builds three composable UI pieces directly against a composer: a clickable artist row, a
 * selectable option row with a check icon, and a What's New screen. That screen has filter chips,
 * an optional play-all button, and loading, error, list and empty states. Each composable opens a
 * restart group and folds per-argument change bits into a dirty mask. It skips its body when the
 * composer allows, and otherwise emits layout nodes in a fixed order: create or reuse the node,
 * then set its measure policy, locals, key hash and modifier. The What's New screen keeps the
 * filter index, the filtered list and its callbacks in remembered slots, so filtering and lambda
 * allocation happen again only when their inputs change.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import com.garromex.app.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class MediaRowContent {
    public static ExecutorService executor;
    public static final AxisBias negativeBias = new AxisBias(-1.0F);
    public static final Symbol resumeToken = new Symbol("RESUME_TOKEN");
    public static final ComposableFunction fixedTag;
    public static final ComposableFunction fixedTag2;
    public static final ComposableFunction fixedTag3;
    public static final ComposableFunction fixedTag4;
    public static final ComposableFunction bodyTextStyle;
    public static final ComposableFunction fixedTag6;
    public static final ComposableFunction bodyTextStyle2;
    public static final ComposableFunction captionTextStyle;
    public static final byte[] iconBytesB;

    /**
     * Casts the held value straight to String, so a state holding another type throws
     * ClassCastException, while a null value comes back as null.
     */
    public static final String getStringValue(ObservableState state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the held value as a Boolean, so a null value throws NullPointerException and a
     * non-Boolean throws ClassCastException.
     */
    public static final boolean getBooleanValue(ObservableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads exactly as getBooleanValue does, with the same null and type rules, and pairs with
     * setToggled.
     */
    public static final boolean isToggled(ObservableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Autoboxes the primitive before storing it, so a later isToggled read returns the same value.
     */
    public static final void setToggled(ObservableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a full-width clickable row: ArtistRow content at size 52, then a nested column with
     * the artist name in bold and, only when the description is not blank, the description in
     * caption style. A click anywhere in the row calls playClickListener.
     */
    public static final void showTitledRow(ArtistItem artistItem, Function0 playClickListener, Composer composer, int flags) {
        composer.startRestartGroup(743669517);
        int changed;
        // Each parameter owns a slot of change bits. artistItem uses mask 6 (4 means changed, 2
        // means unchanged) and playClickListener uses mask 0x30 (32 or 16). A slot the caller
        // already filled is kept; only empty slots are asked of the composer.
        if ((flags & 6) == 0) {
            changed = flags | (composer.changedInstance(artistItem) ? 4 : 2);
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.changedInstance(playClickListener) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the two unchanged bits and equals 18 only when both arguments
        // report unchanged and bit 0 is clear. Example: with flags 0 and both unchanged, changed
        // is 2|16 = 18, so 18 & 19 == 18 and the body may be skipped. A changed artistItem gives
        // 4|16 = 20, and 20 & 19 = 16, so the body runs.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {

            ModifierRoot defaultModifierVal = ModifierRoot.INSTANCE;
            UiModifier defaultModifier = SizeModifiers.fillMaxWidth(defaultModifierVal, 1.0F);
            UiModifier preservedModifier = ContextParser.clickable(15, playClickListener, defaultModifier, null, false);
            UiModifier paddedModifier = ComposeUtil.paddingSymmetricDefault(preservedModifier, 0.0F, 8.0F, 1);

            AlignmentBias centerAlignment = SpotifyClient.CENTER_VERTICALLY;
            HorizontalLayoutPolicy boxMeasurePolicy = BoxMeasure.measurePolicy(ComposeHelpers.ARRANGE_START, centerAlignment, composer, 48);

            // The key hash, locals and resolved modifier are read before the node is opened and
            // are written onto it by the setters that follow.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier mergedModifier = UiUtilsKt.resolveModifierOrEmpty(composer, paddedModifier);

            ComposeNodeCompanion.Companion.getClass();
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused. The setters must come after this step because they act on
            // the current node.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeNodes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyApplier = SpotifyClient.SET_MEASURE_POLICY;
            NodeUpdater.set(measurePolicyApplier, composer, boxMeasurePolicy);
            Function2 localsApplier = SpotifyClient.SET_LOCALS;
            NodeUpdater.set(localsApplier, composer, compositionLocalMap);

            Integer keyHashKey = compositeKeyHash;
            Function2 compositeKeyHashApplier = SpotifyClient.SET_KEY_HASH;
            NodeUpdater.set(compositeKeyHashApplier, composer, keyHashKey);
            NodeUpdater.reconcileKeyHash(composer);
            Function2 modifierApplier = SpotifyClient.SET_MODIFIER;
            NodeUpdater.set(modifierApplier, composer, mergedModifier);

            // Forwards the artistItem change bits (mask 14) unchanged and sets 48 in the slot of
            // the constant 52 argument, so ArtistRow learns whether this row's item changed.
            ArtistRow(artistItem, 52.0F, composer, (changed & 14) | 48);

            ModifierRoot titleModifierVal = defaultModifierVal;

            // Opens a second node nested inside the row for the text column; the second
            // endGroup(true) below closes it.
            StrokeElement dividerModifier = DividerComposable.spacerThenWeight(titleModifierVal, 14.0F, composer, 1.0F, true);
            VerticalArrangement arrangementSpacedBy = ComposeHelpers.ARRANGE_TOP;
            RowMeasure rowMeasurePolicy = StyleCache.rememberStyle(arrangementSpacedBy, SpotifyClient.START, composer, 0);

            int rowCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier mergedRowModifier = UiUtilsKt.resolveModifierOrEmpty(composer, dividerModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicyApplier, composer, rowMeasurePolicy);
            NodeUpdater.set(localsApplier, composer, rowCompositionLocalMap);
            BuilderHelpers2.writeRecord(rowCompositeKeyHash, composer, compositeKeyHashApplier, composer);
            NodeUpdater.set(modifierApplier, composer, mergedRowModifier);

            String artistName = artistItem.name;
            ProvidableCompositionLocal typographyKey = ComposeScopeKeys.LOCAL_TYPOGRAPHY;

            TextStyle composedTextStyle = TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodyLarge(), 0L, 0L, TextWeight.Bold, null, null, 0L, 0, 0L, null, 16777211);
            // Both the name and the description receive these same overflow and line values.
            int textOverflow = 2;
            int titleMaxLines = 1;
            TextElements.text(artistName, null, 0L, 0L, null, null, 0L, null, 0L, textOverflow, false, titleMaxLines, 0, null, composedTextStyle, composer, 0, 24960, 110590);

            // The two branches use distinct group keys so the composer can tell whether the
            // description is present. The else branch opens and closes an empty group so that both
            // branches leave a group in the same place.
            if (!StringUtils.isBlank(artistItem.description)) {
                DividerComposable.startGroupWithSpacer(2.0F, 613985604, composer, composer, titleModifierVal);

                String descriptionText = artistItem.description;
                TextStyle descriptionTextStyle = TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodySmall(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);

                TextElements.text(descriptionText, null, 0L, 0L, null, null, 0L, null, 0L, textOverflow, false, titleMaxLines, 0, null, descriptionTextStyle, composer, 0, 24960, 110590);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(614315227);
                composer.endReplaceGroup();
            }
            // Closes the text column node first, then the outer row node, in reverse order of
            // opening.
            composer.endNode();
            composer.endNode();
        } else {
            // No argument changed, so the composer moves past the whole group and the nodes from
            // the last run stay in place.
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, its update block becomes a RecomposeLambda holding the
        // original flags and both arguments, so this row can run again on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda((byte) 7, flags, artistItem, playClickListener));
        }
    }

    /**
     * Draws a full-width clickable option row with vertical padding of 14. The label's weight and
     * color depend on isSelected, and a 20-size check icon with the selected description is added
     * only when isSelected is true.
     */
    public static final void showSelectableOption(int flags, Function0 onClick, Composer composer, String text, boolean isSelected) {
        composer.startRestartGroup(-596594939);
        // Unlike showTitledRow, all three slots are always asked of the composer and ORed into
        // flags: text 4/2, isSelected 32/16, onClick 256/128. Mask 147 is bit 0 plus the three
        // unchanged bits, and 146 means all three are unchanged. Example: a toggled isSelected
        // yields 2|32|128 = 162, and 162 & 147 = 130, so the body runs.
        int changed = flags | (composer.changed(text) ? 4 : 2) | (composer.changed(isSelected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {

            ModifierRoot defaultModifier = ModifierRoot.INSTANCE;
            UiModifier clickableModifier = SizeModifiers.fillMaxWidth(defaultModifier, 1.0F);
            UiModifier preservedModifier = ContextParser.clickable(15, onClick, clickableModifier, null, false);
            UiModifier paddedModifier = ComposeUtil.paddingSymmetricDefault(preservedModifier, 0.0F, 14.0F, 1);

            HorizontalLayoutPolicy boxMeasurePolicy = BoxMeasure.measurePolicy(ComposeHelpers.SPACE_BETWEEN, SpotifyClient.CENTER_VERTICALLY, composer, 54);

            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier mergedModifier = UiUtilsKt.resolveModifierOrEmpty(composer, paddedModifier);

            ComposeNodeCompanion.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(SpotifyClient.SET_MEASURE_POLICY, composer, boxMeasurePolicy);
            NodeUpdater.set(SpotifyClient.SET_LOCALS, composer, compositionLocalMap);

            Integer keyHashValue = compositeKeyHash;
            NodeUpdater.set(SpotifyClient.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(SpotifyClient.SET_MODIFIER, composer, mergedModifier);

            // The label style is derived from the typography consumed from the composition locals,
            // so a change in that local flows into the label.
            Typography styleSel = (Typography) composer.consume(ComposeScopeKeys.LOCAL_TYPOGRAPHY);
            TextStyle baseStyle = styleSel.getBodyLarge();
            FontWeight weight = isSelected ? TextWeight.Bold : TextWeight.MediumAlias;
            long optionTextColor = isSelected ? -63691049284927488L : -4294967296L;

            // changed & 14 passes the text argument's change bits on to the text call, where text
            // is also the first argument.
            TextElements.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(baseStyle, optionTextColor, 0L, weight, null, null, 0L, 0, 0L, null, 16777210), composer, changed & 14, 0, 131070);

            // Separate group keys per branch keep the slot layout stable as the check icon appears
            // and disappears.
            if (isSelected) {
                composer.startReplaceGroup(969487578);
                int drawableResId = R.drawable.encore_icon_check_24;
                IconView.icon(ComposeUtilsKt.loadVectorPainter(drawableResId, composer, 0), Flags.stringResource(R.string.selected, composer), SizeModifiers.size(defaultModifier, 20.0F), -63691049284927488L, composer, 392, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(969750241);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The update block stores text, isSelected, onClick and the original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionRecomposeLambda(text, isSelected, onClick, flags, (byte) 0));
        }
    }

    /**
     * Draws the whole screen as one column: a header row with back button, title and optional
     * play-all button, then a row of filter chips, then exactly one of these: a loading skeleton,
     * an error view with retry, the filtered list, or an empty view. Loading takes precedence over
     * everything else. The error view appears only when the filtered list is empty, so an error
     * with items still shows the list.
     */
    public static final void showWhatsNewScreen(Function0 onBackClick, Function1 onItemClick, Function0 onPlayClick, boolean isPlaying, List notifications, boolean isLoading, boolean isError, Function0 onRetry, UiModifier modifier, Composer composer, int flags) {
        List sourceList = notifications;
        HorizontalAlignment centerHorizontally = SpotifyClient.CENTER_HORIZONTALLY;
        BoxAlignment center = SpotifyClient.center;
        AlignmentBias centerVertically = SpotifyClient.CENTER_VERTICALLY;
        ShapeSpec rectangleShape = SettingsScreenKt.defaultCurve;
        Function2 modifierApplier = SpotifyClient.SET_MODIFIER;
        Function2 keyHashApplier = SpotifyClient.SET_KEY_HASH;
        Function2 localsApplier = SpotifyClient.SET_LOCALS;
        Function2 measurePolicyApplier = SpotifyClient.SET_MEASURE_POLICY;
        VerticalArrangement arrangementSpacedBy = ComposeHelpers.ARRANGE_TOP;
        composer.startRestartGroup(-653540599);
        int changed;
        // Eight parameters fill consecutive 3-bit change slots: onBackClick 2/4, onItemClick
        // 16/32, onPlayClick 128/256, isPlaying 1024/2048, notifications 8192/16384, isLoading
        // 65536/131072, isError 524288/1048576, onRetry 4194304/8388608. Slots the caller already
        // set are left untouched.
        if ((flags & 6) == 0) {
            changed = flags | (composer.changedInstance(onBackClick) ? 4 : 2);
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changedInstance(onPlayClick) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.changed(isPlaying) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            // Bit 32768 in flags selects instance comparison for the list; without it the composer
            // compares the list with changed.
            changed |= ((32768 & flags) == 0 ? composer.changed(notifications) : composer.changedInstance(notifications)) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            changed |= composer.changed(isLoading) ? 131072 : 65536;
        }
        if ((flags & 1572864) == 0) {
            changed |= composer.changed(isError) ? 1048576 : 524288;
        }
        // The constant 100663296 sets bits 25 and 26 in the modifier slot on every call, so the
        // modifier argument is never compared.
        int dirty = ((flags & 12582912) == 0 ? changed | (composer.changedInstance(onRetry) ? 8388608 : 4194304) : changed) | 100663296;
        UiModifier resultModifier;
        // 38347923 is bit 0, every unchanged bit of the eight slots, and bit 25. Because bit 25 is
        // always set, the masked value equals 38347922 only when all eight arguments report
        // unchanged and bit 0 is clear. Any changed argument sets its high bit instead of its low
        // one, which breaks the equality and makes the body run.
        if (composer.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            // The filter state is created on the first run and reused afterwards; EMPTY is what
            // rememberedValue yields for a slot never written.
            Object cachedFilterState = composer.rememberedValue();

            Object emptyState = ComposerDefaults.EMPTY;
            if (cachedFilterState == emptyState) {
                cachedFilterState = MiscUtils2.createEmptyState();
                composer.updateRememberedValue(cachedFilterState);
            }

            MutableIntState filterState = (MutableIntState) cachedFilterState;
            // The label list is rebuilt on every run from string resources; a later comparison
            // decides whether the chip content must be rebuilt.
            List filterLabels = CollectionUtils.listOf(new String[]{Flags.stringResource(R.string.all, composer), Flags.stringResource(R.string.music, composer), Flags.stringResource(R.string.podcasts_and_shows, composer)});
            float bottomInset = Combiner.bottomInset(composer);

            // The non-short-circuit | makes changedInt run on every pass, so the current filter
            // index is always recorded in its slot. The list counts as changed when its slot reads
            // 16384 with bit 32768 clear, or when bit 32768 is set and changed(notifications)
            // reports a change.
            boolean filterChanged = composer.changed(filterState.getIntValue()) | ((dirty & 57344) == 16384 || (dirty & 32768) != 0 && composer.changed(notifications));

            Object cachedFilteredNotifications = composer.rememberedValue();

            // Filtering reruns only on the first run or when the filter or the list changed;
            // otherwise the list remembered from the last run is reused. Example: items [musicA,
            // showB, musicC] give [musicA, musicC] under filter 1 and [showB] under filter 2.
            // Under filter 0 the result is the notifications list object itself, not a copy.
            if (filterChanged || cachedFilteredNotifications == emptyState) {
                // Selected tab: 1 keeps music items, 2 keeps the others, anything else keeps all.
                int filterId = filterState.getIntValue();
                if (filterId != 1) {
                    if (filterId == 2) {
                        ArrayList otherItems = new ArrayList<>();
                        cachedFilteredNotifications = otherItems;
                        for (Object item : notifications) {
                            if (!((EncoreNotification) item).isMusic) {
                                otherItems.add(item);
                            }
                        }
                    } else {
                        cachedFilteredNotifications = sourceList;
                    }
                } else {
                    ArrayList musicItems = new ArrayList<>();
                    sourceList = musicItems;
                    for (Object item : notifications) {
                        if (((EncoreNotification) item).isMusic) {
                            musicItems.add(item);
                        }
                    }
                    cachedFilteredNotifications = sourceList;
                }
                composer.updateRememberedValue(cachedFilteredNotifications);
            }

            // From here on, every view, including the play-all check, reads this filtered list
            // rather than the raw notifications.
            List allNotifications = (List) cachedFilteredNotifications;

            // Full-size background whose color depends on isDarkTheme, with insets applied on top;
            // it wraps the outer column that holds the header, the chips and the content.
            UiModifier containerModifier = CloseHelper.applyInsets(SettingsScreenKt.withBackground(SizeModifiers.FILL_MAX_SIZE, ThemeState.isDarkTheme() ? -72057594037927936L : -66971175938424832L, rectangleShape));
            RowMeasure rowMeasurePolicy = StyleCache.rememberStyle(arrangementSpacedBy, SpotifyClient.START, composer, 0);

            int rowCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier mergedRowModifier = UiUtilsKt.resolveModifierOrEmpty(composer, containerModifier);

            ComposeNodeCompanion.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeNodes.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicyApplier, composer, rowMeasurePolicy);
            NodeUpdater.set(localsApplier, composer, rowCompositionLocalMap);
            BuilderHelpers2.writeRecord(rowCompositeKeyHash, composer, keyHashApplier, composer);
            NodeUpdater.set(modifierApplier, composer, mergedRowModifier);

            ModifierRoot baseModifier = ModifierRoot.INSTANCE;
            // The header row fills the width, has padding of 8 on both axes, and centers its
            // children vertically.
            UiModifier columnModifier = ComposeUtil.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 8.0F, 8.0F);

            HorizontalLayoutPolicy boxMeasurePolicy = BoxMeasure.measurePolicy(ComposeHelpers.ARRANGE_START, centerVertically, composer, 48);

            int columnCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier columnMergedModifier = UiUtilsKt.resolveModifierOrEmpty(composer, columnModifier);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(measurePolicyApplier, composer, boxMeasurePolicy);
            NodeUpdater.set(localsApplier, composer, columnCompositionLocalMap);
            BuilderHelpers2.writeRecord(columnCompositeKeyHash, composer, keyHashApplier, composer);
            NodeUpdater.set(modifierApplier, composer, columnMergedModifier);

            // Shifting dirty left by 6 moves onBackClick's slot bits (mask 14) into mask 0x380,
            // the slot of iconButton's third argument, which is where onBackClick is passed.
            // Example: a changed onBackClick bit 4 becomes 256.
            CollectionUtils.iconButton(R.drawable.encore_icon_arrow_left_24, Flags.stringResource(R.string.back, composer), onBackClick, null, -4294967296L, 0.0F, 0.0F, false, 0L, false, false, composer, (dirty << 6) & 0x380, 0, 2024);

            Flags.spacer(composer, SizeModifiers.width(baseModifier, 8.0F));

            TextStyle navTitleStyle = TextStyleSpec.copy(((Typography) composer.consume(ComposeScopeKeys.LOCAL_TYPOGRAPHY)).getHeadlineSmall(), 0L, TextUnits.sp(20), null, null, null, 0L, 0, 0L, null, 16777213);
            TextElements.text(Flags.stringResource(R.string.whats_new, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, navTitleStyle, composer, 0, 0, 131070);

            // The "play all" button is shown only when the list holds a music album.
            playAllButton: {
                noAlbum: {
                    // Scans for the first item that is music and whose uri starts with the album
                    // prefix. The do-while stops at that item, or breaks out to noAlbum when the
                    // iterator runs out. An empty list skips the scan altogether.
                    if (allNotifications == null || !allNotifications.isEmpty()) {
                        Iterator iterator = allNotifications.iterator();
                        EncoreNotification notification;
                        do {
                            if (!iterator.hasNext()) {
                                break noAlbum;
                            }
                            notification = (EncoreNotification) iterator.next();
                        } while (!notification.isMusic || !StringPrefixUtils.startsWith(notification.uri, false, "spotify:album:"));
                        // Even when an album item is present, the button is drawn only if
                        // onPlayClick is not null; otherwise control falls through to the empty
                        // group below.
                        if (onPlayClick != null) {
                            composer.startReplaceGroup(1138777428);
                            Flags.spacer(composer, new StrokeElement(1.0F, true));

                            SpacedArrangement playRowArrangement = new SpacedArrangement(6.0F, new AlignmentLambda((byte) 8));
                            // The modifier is clipped to a rounded shape of size 999 before the
                            // background is drawn, and the clickable and padding are layered on
                            // top of that background.
                            UiModifier buttonBackgroundModifier = SettingsScreenKt.withBackground(ByteCodecUtils.clip(baseModifier, Shapes.roundedShape(999.0F)), -63691049284927488L, rectangleShape);

                            // Clicks are disabled whenever isPlaying is true, which is the same
                            // state in which the spinner replaces the play icon.
                            boolean clickEnabled = !isPlaying;
                            // The wrapper is rebuilt only on the first run or when onPlayClick's
                            // slot reads 256 (changed), so the clickable keeps the same callback
                            // object across passes.
                            int playClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                            Object playClickCallback = composer.rememberedValue();
                            if (playClickChanged != 0 || playClickCallback == emptyState) {
                                playClickCallback = new CallbackWrapper(onPlayClick, (byte) 19);
                                composer.updateRememberedValue(playClickCallback);
                            }

                            UiModifier playRowModifier = ComposeUtil.paddingSymmetric(ContextParser.clickable(14, (Function0) playClickCallback, buttonBackgroundModifier, null, clickEnabled), 14.0F, 7.0F);

                            HorizontalLayoutPolicy playRowMeasurePolicy = BoxMeasure.measurePolicy(playRowArrangement, centerVertically, composer, 54);
                            int playRowCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap playRowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            UiModifier playRowMergedModifier = UiUtilsKt.resolveModifierOrEmpty(composer, playRowModifier);

                            ComposeNodeCompanion.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(measurePolicyApplier, composer, playRowMeasurePolicy);
                            NodeUpdater.set(localsApplier, composer, playRowCompositionLocalMap);
                            BuilderHelpers2.writeRecord(playRowCompositeKeyHash, composer, keyHashApplier, composer);
                            NodeUpdater.set(modifierApplier, composer, playRowMergedModifier);

                            // Distinct group keys for the spinner and the icon keep the slot
                            // layout stable as isPlaying flips.
                            if (isPlaying) {
                                composer.startReplaceGroup(715236239);
                                ProgressIndicator.spinner(SizeModifiers.size(baseModifier, 14.0F), -72057594037927936L, 2.0F, 0, 0.0F, composer, 438, 56);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(715499522);
                                int playIconRes = R.drawable.encore_icon_play_16;
                                IconView.icon(ComposeUtilsKt.loadVectorPainter(playIconRes, composer, 0), null, SizeModifiers.size(baseModifier, 13.0F), -72057594037927936L, composer, 3512, 0);
                                composer.endReplaceGroup();
                            }

                            TextElements.text(Flags.stringResource(R.string.play_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((Typography) composer.consume(ComposeScopeKeys.LOCAL_TYPOGRAPHY)).getLabelLarge(), -72057594037927936L, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);

                            // endGroup(true) closes the button's node, and endGroup(false) closes
                            // the replace group opened for the button, before control leaves the
                            // labeled block.
                            composer.endNode();
                            composer.endReplaceGroup();
                            break playAllButton;
                        }
                    }
                }
                // Reached when no album item exists or onPlayClick is null; an empty replace group
                // with its own key takes the button's place.
                composer.startReplaceGroup(1140171839);
                composer.endReplaceGroup();
            }
            // Closes the header row node.
            composer.endNode();

            UiModifier chipRowModifier = ComposeUtil.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 6.0F);
            SpacedArrangement chipArrangement = new SpacedArrangement(8.0F, new AlignmentLambda((byte) 8));
            // The chip content is rebuilt only on the first run or when the labels differ from the
            // ones last recorded. It holds the same filterState that drives the filtering step
            // above.
            boolean labelsChanged = composer.changed(filterLabels);
            Object chipsContent = composer.rememberedValue();
            if (labelsChanged || chipsContent == emptyState) {
                chipsContent = new FilterChipsContent(filterLabels, filterState, (byte) 8);
                composer.updateRememberedValue(chipsContent);
            }
            ComposeUtilsKt.showActionButton(chipRowModifier, null, null, chipArrangement, null, null, false, null, null, (Function1) chipsContent, composer, 24582, 0, 1006);

            // Loading is checked first, so the skeleton shows even when items or an error are
            // present.
            if (isLoading) {
                composer.startReplaceGroup(271526049);
                LoadingViews.skeleton(9, ComposeUtil.paddingEdgesDefault(SizeModifiers.FILL_MAX_SIZE, 0.0F, 8.0F, 0.0F, 0.0F, 13), null, composer, 54, 4);
                composer.endReplaceGroup();
            } else if (isError && allNotifications.isEmpty()) {
                composer.startReplaceGroup(271805204);
                // Horizontal padding of 32 plus bottom padding equal to bottomInset surround the
                // centered error content.
                UiModifier errorBoxModifier = ComposeUtil.paddingEdgesDefault(ComposeUtil.paddingSymmetricDefault(SizeModifiers.FILL_MAX_SIZE, 32.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomInset, 7);

                // The outer box centers its child; inside it, a column centered horizontally holds
                // the icon, the title, the subtitle and the retry button.
                MeasurePolicyNode measure = BoxFactory.boxMeasurePolicy(center, false);

                int scaffoldCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap scaffoldCompositionLocals = composer.getCurrentCompositionLocalMap();
                UiModifier scaffoldMergedModifier = UiUtilsKt.resolveModifierOrEmpty(composer, errorBoxModifier);

                ComposeNodeCompanion.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicyApplier, composer, measure);
                NodeUpdater.set(localsApplier, composer, scaffoldCompositionLocals);
                BuilderHelpers2.writeRecord(scaffoldCompositeKeyHash, composer, keyHashApplier, composer);
                NodeUpdater.set(modifierApplier, composer, scaffoldMergedModifier);

                RowMeasure innerRowMeasurePolicy = StyleCache.rememberStyle(arrangementSpacedBy, centerHorizontally, composer, 48);

                int innerRowCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerRowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier innerRowMergedModifier = UiUtilsKt.resolveModifierOrEmpty(composer, baseModifier);

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicyApplier, composer, innerRowMeasurePolicy);
                NodeUpdater.set(localsApplier, composer, innerRowCompositionLocalMap);
                BuilderHelpers2.writeRecord(innerRowCompositeKeyHash, composer, keyHashApplier, composer);
                NodeUpdater.set(modifierApplier, composer, innerRowMergedModifier);

                int headerIconRes = R.drawable.encore_icon_cloud_off_24;
                IconView.icon(ComposeUtilsKt.loadVectorPainter(headerIconRes, composer, 0), null, SizeModifiers.size(baseModifier, 32.0F), -21475991826202624L, composer, 440, 0);

                String errorTitle = DividerComposable.spacerThenString(12.0F, R.string.couldn_t_load_what_s_new, composer, composer, baseModifier);
                ProvidableCompositionLocal typographyKey = ComposeScopeKeys.LOCAL_TYPOGRAPHY;
                TextElements.text(errorTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getHeadlineSmall(), composer, 0, 0, 131070);

                String errorSubtitle = DividerComposable.spacerThenString(8.0F, R.string.check_your_internet_connection_and_try_again, composer, composer, baseModifier);
                TextStyle errorSubtitleStyle = TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodyLarge(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                TextElements.text(errorSubtitle, null, 0L, 0L, null, null, 0L, ShareStyle.centerAlign(), 0L, 0, false, 0, 0, null, errorSubtitleStyle, composer, 0, 0, 130046);

                Flags.spacer(composer, SizeModifiers.height(baseModifier, 12.0F));

                // Shifting dirty right by 21 brings onRetry's slot (bits 22 to 24) down to mask
                // 0xE, the first-argument slot, where onRetry is passed. Example: 8388608 >> 21 =
                // 4, the changed bit.
                UiUtilsKt.ThemedSurface(onRetry, null, false, null, null, null, Coroutines.retryButtonContent, composer, (dirty >> 21) & 0xE | 0x30000000, 510);

                // The three flags match the two nodes and the replace group opened for this
                // branch.
                BuilderHelpers2.endGroups(composer, true, true, false);
            } else if (!allNotifications.isEmpty()) {
                composer.startReplaceGroup(274713376);
                FillModifier listModifier = SizeModifiers.FILL_MAX_SIZE;
                // The bottom content padding equals bottomInset, the same value the error and
                // empty views use.
                EdgePadding contentPadding = new EdgePadding(16.0F, 8.0F, 16.0F, bottomInset);

                // The item content is rebuilt when the filtered list instance changes or
                // onItemClick's slot reads 32 (changed). Because the filter step reuses its
                // remembered list when nothing changed, the instance stays the same and no rebuild
                // happens.
                boolean itemsChanged = composer.changedInstance(allNotifications) | (dirty & 112) == 32;
                Object lambdaCallback = composer.rememberedValue();
                if (itemsChanged || lambdaCallback == emptyState) {
                    lambdaCallback = new ItemsContent((byte) 4, onItemClick, allNotifications);
                    composer.updateRememberedValue(lambdaCallback);
                }

                ComposeUtilsKt.showPlayerControls(listModifier, null, contentPadding, false, null, null, null, false, null, null, (Function1) lambdaCallback, composer, 6, 0, 1018);
                composer.endReplaceGroup();
            } else {
                // Reached when not loading, the filtered list is empty and isError is false; this
                // view's button also calls onRetry.
                composer.startReplaceGroup(273394884);
                UiModifier emptyBoxModifier = ComposeUtil.paddingEdgesDefault(ComposeUtil.paddingSymmetricDefault(SizeModifiers.FILL_MAX_SIZE, 32.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomInset, 7);

                MeasurePolicyNode measure = BoxFactory.boxMeasurePolicy(center, false);

                int emptyBoxCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap emptyBoxCompositionLocals = composer.getCurrentCompositionLocalMap();
                UiModifier emptyBoxMergedModifier = UiUtilsKt.resolveModifierOrEmpty(composer, emptyBoxModifier);

                ComposeNodeCompanion.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicyApplier, composer, measure);
                NodeUpdater.set(localsApplier, composer, emptyBoxCompositionLocals);
                BuilderHelpers2.writeRecord(emptyBoxCompositeKeyHash, composer, keyHashApplier, composer);
                NodeUpdater.set(modifierApplier, composer, emptyBoxMergedModifier);

                RowMeasure innerRowMeasurePolicy = StyleCache.rememberStyle(arrangementSpacedBy, centerHorizontally, composer, 48);

                int innerRowCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerRowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier innerRowMergedModifier = UiUtilsKt.resolveModifierOrEmpty(composer, baseModifier);

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(measurePolicyApplier, composer, innerRowMeasurePolicy);
                NodeUpdater.set(localsApplier, composer, innerRowCompositionLocalMap);
                BuilderHelpers2.writeRecord(innerRowCompositeKeyHash, composer, keyHashApplier, composer);
                NodeUpdater.set(modifierApplier, composer, innerRowMergedModifier);

                String emptyTitle = Flags.stringResource(R.string.you_re_all_caught_up, composer);
                ProvidableCompositionLocal typographyKey = ComposeScopeKeys.LOCAL_TYPOGRAPHY;
                TextElements.text(emptyTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getHeadlineSmall(), 0L, 0L, TextWeight.Bold, null, null, 0L, 0, 0L, null, 16777211), composer, 0, 0, 131070);

                String emptySubtitle = DividerComposable.spacerThenString(8.0F, R.string.new_releases_from_the_artists_and_podcasts_you_f, composer, composer, baseModifier);
                TextStyle emptySubtitleStyle = TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodyLarge(), -21475991826202624L, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                TextElements.text(emptySubtitle, null, 0L, 0L, null, null, 0L, ShareStyle.centerAlign(), 0L, 0, false, 0, 0, null, emptySubtitleStyle, composer, 0, 0, 130046);

                Flags.spacer(composer, SizeModifiers.height(baseModifier, 16.0F));

                UiUtilsKt.ThemedSurface(onRetry, null, false, null, null, null, Coroutines.refreshButtonContent, composer, (dirty >> 21) & 0xE | 0x30000000, 510);

                BuilderHelpers2.endGroups(composer, true, true, false);
            }
            // Closes the outer column node opened for the whole screen.
            composer.endNode();
            // When the body ran, the restart block below captures the root modifier instead of the
            // modifier argument; when the body was skipped, it keeps the argument.
            resultModifier = baseModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The update block holds every argument and the original flags, not the computed dirty
        // mask.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRowContent(onBackClick, onItemClick, onPlayClick, isPlaying, notifications, isLoading, isError, onRetry, resultModifier, flags));
        }
    }
}
