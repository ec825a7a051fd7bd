/*
 * Builds a full-screen editor for a track list on a slot-based composer, keeping a keyed, editable
 * copy of the tracks across recompositions. The top bar offers back, a centered title area and a
 * save action that hands the edited list to onPlay. A lazy list in the middle fills the remaining
 * height. A bottom bar switches between a select button, a row of select-mode actions and a row of
 * move actions. All of these parts share the remembered lists and boolean states created at the
 * start, so the order of the remember blocks must stay fixed. A dialog driven by its own boolean
 * state closes through onDismiss.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import com.garromex.app.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

public abstract class MediaRowContent {
    /**
     * Shared constants built once at class load: a bias of -1, fractions of -1 and 1, and a token
     * named RESUME_TOKEN tagged with byte 2.
     */
    public static final BiasValue negativeBias = new BiasValue(-1.0f);
    public static final SignedFloatHolderB negativeOneFraction = new SignedFloatHolderB(-1.0f);
    public static final SignedFloatHolderB endFraction = new SignedFloatHolderB(1.0f);
    public static final Symbol resumeToken = new Symbol("RESUME_TOKEN");
    public static final ComposableFunction bodyTextStyle;
    public static final ComposableFunction captionTextStyle;
    public static final ComposableFunction dividerColors;
    public static final ComposableFunction chipColors;
    public static final EmptyHolder defaultShape;
    public static final byte[] bytes;
    public static final byte[] bytesB;

    /**
     * Every element of tracks is cast to TrackItem, so any other element type throws
     * ClassCastException while the entries are built. The parameter i carries change bits from the
     * caller and is ORed into the bits computed here. The modifier argument is only handed back to
     * the restart scope when the body is skipped.
     */
    public static final void editTracksScreen(TrackList tracks, Function1 onPlay, Function0 onDismiss, Brush modifier, Composer composer, int i) {
        // Both values are rebuilt on every call. The first is the text color for Move and Remove
        // while nothing is selected. The second is the background of every round bottom-bar
        // button.
        long rootBreakTokenCounts = UiUtilsKt.shiftLeft32(4284900966L);
        long menuHeaderTitleStyle = UiUtilsKt.shiftLeft32(4280821800L);
        composer.startRestartGroup(-297738332);
        // Each parameter adds one bit pair: tracks adds 4 if changed or 2 if not, onPlay adds 32
        // or 16, and onDismiss adds 256 or 128. 3072 is always ORed in. For example, with i = 0
        // and only tracks changed: 4 + 16 + 128 + 3072 = 3220.
        int dependencies = i | (composer.changed(tracks) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128) | 3072;
        Brush resultModifier;
        // With i = 0 and nothing changed, dependencies is 3218, and 3218 & 1171 = 1170, so the
        // second argument is false and the body may be skipped. If tracks changed, 3220 & 1171 =
        // 1168, so the body runs.
        if (composer.shouldExecute((dependencies & 1171) != 1170, dependencies & 1)) {
            // state is 1 only when the tracks bit pair reads 4, meaning the tracks argument
            // changed since the last composition.
            int state = (dependencies & 14) != 4 ? 0 : 1;
            Object continuation = composer.rememberedValue();
            Object stackTraceElement = Sentinels.EMPTY;
            // The Sentinels.EMPTY marker means this slot has never been written. The entry list is
            // rebuilt on the first composition or when tracks changed, and is reused otherwise.
            if (state != 0 || continuation == stackTraceElement) {
                // Each entry is keyed by its key (or id when the key is empty), its number and its position
                ArrayList listBuilder = new ArrayList<>(CollectionUtils.sizeOrDefault(tracks, 10));
                continuation = listBuilder;
                int entityId = 0;
                for (Object channelNumber : tracks) {
                    int nextIndex = entityId + 1;
                    // entityId goes negative only if the int index overflows past
                    // Integer.MAX_VALUE; the helper throws in that case.
                    if (entityId < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    TrackItem exerciseTypeId = (TrackItem) channelNumber;
                    String retryAfterMs = exerciseTypeId.key;
                    // A TrackItem with key "" falls back to its id, so a track with id "abc",
                    // number 3 at position 0 gets the key "abc_3_0".
                    if (retryAfterMs.length() == 0) {
                        retryAfterMs = exerciseTypeId.id;
                    }
                    int number = exerciseTypeId.number;
                    // The trailing position keeps keys distinct even when two tracks share both
                    // key and number. The same track at positions 0 and 1 gives keys ending in
                    // "_0" and "_1".
                    String entryKey = retryAfterMs + "_" + number + "_" + entityId;
                    listBuilder.add(new ListEntry(exerciseTypeId, entryKey));
                    entityId = nextIndex;
                }
                // The stored list keeps the same instance while tracks stays unchanged, so the
                // changed(list2) check below stays false in that case.
                composer.updateRememberedValue(continuation);
            }
            List list2 = (List) continuation;
            // list3 is the editable working copy. It is refilled from list2 only when the entry
            // list instance changes, so edits made to list3 survive recompositions until new
            // tracks arrive.
            boolean state2 = composer.changed(list2);
            Object value = composer.rememberedValue();
            if (state2 || value == stackTraceElement) {
                ItemList2 freshList = MiscUtils.createEmptyList();
                value = freshList;
                freshList.addAll(list2);
                composer.updateRememberedValue(value);
            }
            ItemList2 list3 = (ItemList2) value;
            // Each rememberedValue call reads the next slot in sequence. Adding, removing or
            // reordering any of these remember blocks would make later blocks read another block's
            // value on recomposition.
            Object list4Slot = composer.rememberedValue();
            if (list4Slot == stackTraceElement) {
                list4Slot = MiscUtils.createEmptyList();
                composer.updateRememberedValue(list4Slot);
            }
            ItemList2 list4 = (ItemList2) list4Slot;
            Object list5Slot = composer.rememberedValue();
            if (list5Slot == stackTraceElement) {
                list5Slot = MiscUtils.createEmptyList();
                composer.updateRememberedValue(list5Slot);
            }
            ItemList2 list5 = (ItemList2) list5Slot;
            Object state4 = composer.rememberedValue();
            if (state4 == stackTraceElement) {
                // mutableState starts false. While it is false, the top bar shows Save and the
                // bottom bar shows Select. Once it is true, the top bar shows a spacer, the bottom
                // bar shows select-mode actions, and the list gets more bottom padding.
                state4 = MiscUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(state4);
            }
            MutableState mutableState = (MutableState) state4;
            Object list6Slot = composer.rememberedValue();
            if (list6Slot == stackTraceElement) {
                // list6 is the collection whose size goes to the top bar and whose emptiness
                // enables Move and Remove.
                list6Slot = MiscUtils.createEmptyList();
                composer.updateRememberedValue(list6Slot);
            }
            ItemList2 list6 = (ItemList2) list6Slot;
            Object state5 = composer.rememberedValue();
            if (state5 == stackTraceElement) {
                // mutableState2 starts false. When it is true while mutableState is also true, the
                // bottom bar shows the move row (back, to top, to bottom) instead of the select
                // actions.
                state5 = MiscUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(state5);
            }
            MutableState mutableState2 = (MutableState) state5;
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == stackTraceElement) {
                dialogSlot = MiscUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState dialogState = (MutableState) dialogSlot;
            Object state7 = composer.rememberedValue();
            if (state7 == stackTraceElement) {
                // This holder wraps a lambda over list3 and the original tracks. It is created
                // only once, and its value is later read as a Boolean for the top bar and the back
                // handlers.
                state7 = ResourceHolder.create(new PairLambda(list3, tracks, (byte) 26));
                composer.updateRememberedValue(state7);
            }
            ScrollState scrollState = (ScrollState) state7;
            Object state8 = composer.rememberedValue();
            if (state8 == stackTraceElement) {
                state8 = ResourceHolder.create(new ListResetAction(list4, (byte) 1));
                composer.updateRememberedValue(state8);
            }
            ScrollState scrollState2 = (ScrollState) state8;
            Object state9 = composer.rememberedValue();
            if (state9 == stackTraceElement) {
                state9 = ResourceHolder.create(new ListResetAction(list5, (byte) 2));
                composer.updateRememberedValue(state9);
            }
            ScrollState scrollState3 = (ScrollState) state9;
            // Density comes from the composition locals. A new Density instance rebuilds the swipe
            // callback below along with list3 changes.
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            Shapes shapes = DefaultStyles.rememberDefaultStyle(composer);
            Object state10 = composer.rememberedValue();
            if (state10 == stackTraceElement) {
                // mutableState3 starts as an empty list. It is shared by the density-aware
                // callback and the StateCallback, which both feed the swipe state.
                state10 = MiscUtils.createState(EmptyList.INSTANCE);
                composer.updateRememberedValue(state10);
            }
            MutableState mutableState3 = (MutableState) state10;
            boolean state12 = composer.changed(list3) | composer.changedInstance(density);
            Object continuation2 = composer.rememberedValue();
            if (state12 || continuation2 == stackTraceElement) {
                continuation2 = new ActionDispatcher(list3, density, mutableState3, (byte) 18);
                composer.updateRememberedValue(continuation2);
            }
            Function0 callback = (Function0) continuation2;
            boolean state13 = composer.changed(list3);
            Object value2 = composer.rememberedValue();
            if (state13 || value2 == stackTraceElement) {
                value2 = new StateCallback(list3, list4, list5, mutableState3);
                composer.updateRememberedValue(value2);
            }
            // The swipe content is built from the default styles and the two callbacks. Because it
            // is an input of the list content lambda, a new swipeContent instance rebuilds that
            // lambda.
            ComposableContent swipeContent = PlaylistUiHelpers.rememberSwipeState(shapes, callback, (Function0) value2, composer);
            // 896 isolates the onDismiss bit pair, so dismissFlags equals 256 only when a new
            // onDismiss instance was passed. Any handler that captures onDismiss is rebuilt then,
            // so it never calls a stale callback.
            int dismissFlags = dependencies & 896;
            int dismissChanged = dismissFlags == 256 ? 1 : 0;
            Object handlerSlot = composer.rememberedValue();
            if (dismissChanged != 0 || handlerSlot == stackTraceElement) {
                handlerSlot = new ActionHandler(list6, onDismiss, mutableState2, mutableState, scrollState, dialogState, (byte) 0);
                composer.updateRememberedValue(handlerSlot);
            }
            // The back handler uses variant 0 of ActionHandler, which sees list6, onDismiss, both
            // mode states, the derived holder and the dialog state.
            ByteCodecUtils.BackHandler(false, (Function0) handlerSlot, composer, 0, 1);
            WeakHashMap animatable = WindowInsetsHolder.viewInsets;
            // The status-bar top inset is read on every composition and pushes the top bar below
            // the status bar.
            float topInset = ByteCodecUtils.rememberKeyedValue(SystemInsets.current(composer).statusBars, composer).getTop();
            EmptyModifier modifier2 = EmptyModifier.INSTANCE;
            Brush modifier3 = SettingsScreenKt.withDefaultBackground(SizeModifiers.fillMaxSize(modifier2), UiUtilsKt.shiftLeft32(4279374354L));
            MeasurePolicyNode rowState = BoxFactory.boxPolicy(SpotifyClient.topStart, false);
            // Every node below repeats one pattern: read the current key hash and local map,
            // resolve the modifier, create or reuse the node, then write the measure policy,
            // locals, key hash and modifier. Each startReusableNode must be matched by exactly one
            // endNode.
            int dual = Long.hashCode(BuildersKt.currentKeyHash(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Brush modifier4 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier3);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeNodes.nodeFactory;
            // A node is created only while the composer is inserting new content. On later passes
            // the existing node is reused and only the setters run.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = SpotifyClient.measurePolicySetter;
            Updater.set(policySetter, composer, rowState);
            NodeSetter localMapSetter = SpotifyClient.localMapSetter;
            Updater.set(localMapSetter, composer, localMap);
            Integer keyHash = dual;
            NodeSetter keyHashSetter = SpotifyClient.keyHashSetter;
            Updater.set(keyHashSetter, composer, keyHash);
            // The commit comes after the key hash and before the modifier setter, matching the
            // order that NodeUpdates.setKeyHash uses for the inner nodes.
            Updater.commit(composer);
            NodeSetter modifierSetter = SpotifyClient.modifierSetter;
            Updater.set(modifierSetter, composer, modifier4);
            Brush modifier5 = SizeModifiers.fillMaxSize(modifier2);
            // A full-size column inside the outer box stacks the top bar above the list. The
            // bottom bar is a later sibling in the box, so it is drawn over the list.
            ColumnPolicy columnPolicy = StyleCache.columnPolicy(ComposeHelpers.top, SpotifyClient.start, composer, 0);
            int dual2 = Long.hashCode(BuildersKt.currentKeyHash(composer));
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Brush modifier6 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier5);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(policySetter, composer, columnPolicy);
            Updater.set(localMapSetter, composer, localMap1);
            NodeUpdates.setKeyHash(dual2, composer, keyHashSetter, composer);
            Updater.set(modifierSetter, composer, modifier6);
            // Top bar row below the status bar
            Brush modifier7 = ComposeUtil.paddingSymmetricMasked(SizeModifiers.height(ComposeUtil.paddingMasked(SizeModifiers.fillMaxWidth(modifier2), 0.0f, topInset, 0.0f, 0.0f, 13), 56.0f), 8.0f, 0.0f, 2);
            AlignmentBias simpleAlignment = SpotifyClient.centerVertically;
            // The space-between arrangement pushes the back button, the title box and the trailing
            // Save or spacer to the start, middle and end of the 56-high row.
            MeasurePolicy measurePolicy = BoxMeasure.rowPolicy(ComposeHelpers.spaceBetween, simpleAlignment, composer, 54);
            int dual3 = Long.hashCode(BuildersKt.currentKeyHash(composer));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Brush modifier8 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier7);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(policySetter, composer, measurePolicy);
            Updater.set(localMapSetter, composer, localMap2);
            NodeUpdates.setKeyHash(dual3, composer, keyHashSetter, composer);
            Updater.set(modifierSetter, composer, modifier8);
            // This is the same test as dismissFlags == 256. The back button gets variant 1 of
            // ActionHandler with the same captures as the system back handler.
            int paddingRight = dismissFlags == 256 ? 1 : 0;
            Object back = composer.rememberedValue();
            if (paddingRight != 0 || back == stackTraceElement) {
                back = new ActionHandler(list6, onDismiss, mutableState2, mutableState, scrollState, dialogState, (byte) 1);
                composer.updateRememberedValue(back);
            }
            IconButtons.iconButton((Function0) back, null, false, null, null, UiUtilsKt.mediaCallback, composer, 1572864, 62);
            Brush modifier9 = AlphaModifier.of(modifier2, 1.0f);
            Alignment alignment = SpotifyClient.center;
            MeasurePolicyNode nodeState = BoxFactory.boxPolicy(alignment, false);
            int dual4 = Long.hashCode(BuildersKt.currentKeyHash(composer));
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Brush modifier10 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier9);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(policySetter, composer, nodeState);
            Updater.set(localMapSetter, composer, localMap3);
            NodeUpdates.setKeyHash(dual4, composer, keyHashSetter, composer);
            Updater.set(modifierSetter, composer, modifier10);
            // requireNonNull throws if the derived holder yields null. The top bar sees the
            // select-mode flag, the current list6 size and that derived Boolean.
            SearchEndpoint topBarState = new SearchEndpoint(getBooleanState(mutableState), list6.size(), Objects.requireNonNull((Boolean) scrollState.getValue()));
            Object back2 = composer.rememberedValue();
            if (back2 == stackTraceElement) {
                back2 = new SingleLambda((byte) 29);
                composer.updateRememberedValue(back2);
            }
            // The top bar's content lambda captures both list-reset holders and the three working
            // lists. It is cached by rememberLambdaCache, so it keeps one identity across
            // recompositions.
            ScopeContext.topBar(topBarState, null, (Function1) back2, null, Collections2.stringResource(R.string.topbarcenter, composer), null,
                    ComposeHelpers.rememberLambdaCache(611835431, new ContentLambda(scrollState2, scrollState3, list3, list4, list5, (byte) 3), composer), composer, 1573248, 42);
            composer.endNode();
            // Replace groups with distinct keys keep the slot data of the Save branch and the
            // spacer branch apart when mutableState flips.
            if (!getBooleanState(mutableState)) {
                composer.startReplaceGroup(1430098193);
                // (dependencies & 112) == 32 is true only when a new onPlay instance was passed.
                // The save handler is rebuilt then, or when list3 changes, so it always passes the
                // current pair to onPlay.
                boolean state14 = (dependencies & 112) == 32 | composer.changed(list3);
                Object back3 = composer.rememberedValue();
                if (state14 || back3 == stackTraceElement) {
                    back3 = new PairLambda(onPlay, list3, (byte) 27);
                    composer.updateRememberedValue(back3);
                }
                Brush modifier11 = ComposeUtil.paddingSymmetric(CoroutineScopeFactory.clickable(15, (Function0) back3, modifier2, null, false), 12.0f, 8.0f);
                MeasurePolicyNode nodeState2 = BoxFactory.boxPolicy(alignment, false);
                int dual5 = Long.hashCode(BuildersKt.currentKeyHash(composer));
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Brush modifier12 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier11);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, nodeState2);
                Updater.set(localMapSetter, composer, localMap4);
                NodeUpdates.setKeyHash(dual5, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, modifier12);
                TextViews.text(Collections2.stringResource(R.string.save, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((Typography) composer.consume(ThemeLocals.typography)).getBodyLarge(), -63691049284927488L, TextUnits.sp(15), FontWeight.bold, null, null, 0L, 0, 0L, null,
                        16777208), composer, 0, 0, 131070);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1430826414);
                // The 48-wide spacer keeps a trailing slot in the row while Save is hidden in
                // select mode.
                Collections2.spacer(composer, SizeModifiers.width(modifier2, 48.0f));
                composer.endReplaceGroup();
            }
            // This closes the top bar row. The next endNode after the list closes the column.
            composer.endNode();
            // The weight of 1 with fill set to true gives the list all the column height left
            // below the 56-high top bar.
            Brush animatable3 = SizeModifiers.fillMaxWidth(new LayoutWeight(1.0f, true));
            // The mask 7 leaves the first three paddings at their given zeros and sets only the
            // bottom. The list ends 100 above the bottom in select mode and 80 otherwise, clearing
            // the overlaid bottom bar.
            ContentPadding wearManager = ComposeUtil.paddingValuesMasked(0.0f, 0.0f, 0.0f, getBooleanState(mutableState) ? 100.0f : 80.0f, 7);
            boolean weekdayMask = composer.changed(list3) | composer.changedInstance(swipeContent);
            Object listContent = composer.rememberedValue();
            if (weekdayMask || listContent == stackTraceElement) {
                // The list content is rebuilt when list3 or the swipe content changes. It captures
                // all working lists and the select-mode state, so rows can read and change the
                // selection.
                listContent = new ActionDispatcher5(list3, list6, swipeContent, mutableState, list4, list5, (byte) 4);
                composer.updateRememberedValue(listContent);
            }
            ClickableText.lazyColumn(animatable3, shapes, wearManager, false, null, null, null, false, null, null, (Function1) listContent, composer, 0, 0, 1016);
            composer.endNode();
            // Bottom action bar
            Alignment alignment2 = SpotifyClient.bottomCenter;
            // The bottom bar is aligned to the bottom center of the outer box, padded 16
            // horizontally and 14 vertically, and then padded for system bars.
            Brush modifier13 = InsetModifiers.barsPadding(ComposeUtil.paddingSymmetric(SizeModifiers.fillMaxWidth(BoxScopes.INSTANCE.align(modifier2, alignment2)), 16.0f, 14.0f));
            MeasurePolicyNode nodeState3 = BoxFactory.boxPolicy(alignment, false);
            int dual6 = Long.hashCode(BuildersKt.currentKeyHash(composer));
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Brush modifier14 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier13);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(policySetter, composer, nodeState3);
            Updater.set(localMapSetter, composer, localMap5);
            NodeUpdates.setKeyHash(dual6, composer, keyHashSetter, composer);
            Updater.set(modifierSetter, composer, modifier14);
            // Three exclusive bottom states: Select when mutableState is false, the select actions
            // when only mutableState is true, and the move row when both flags are true.
            if (!getBooleanState(mutableState)) {
                composer.startReplaceGroup(1784678415);
                Brush modifier15 = SettingsScreenKt.withDefaultBackground(ByteCodecUtils.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier2), 48.0f), CornerShapes.full), menuHeaderTitleStyle);
                Object obj = composer.rememberedValue();
                if (obj == stackTraceElement) {
                    // This handler is remembered once and never rebuilt. Its captures are the
                    // remembered list6 and states, which keep their identity for the life of this
                    // composition.
                    obj = new BackPressHandler(list6, mutableState, mutableState2, (byte) 0);
                    composer.updateRememberedValue(obj);
                }
                Brush modifier16 = CoroutineScopeFactory.clickable(15, (Function0) obj, modifier15, null, false);
                MeasurePolicyNode nodeState4 = BoxFactory.boxPolicy(alignment, false);
                int dual7 = Long.hashCode(BuildersKt.currentKeyHash(composer));
                CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
                Brush modifier17 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier16);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, nodeState4);
                Updater.set(localMapSetter, composer, localMap6);
                NodeUpdates.setKeyHash(dual7, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, modifier17);
                TextViews.text(Collections2.stringResource(R.string.select, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((Typography) composer.consume(ThemeLocals.typography)).getBodyLarge(), -4294967296L, TextUnits.sp(15), FontWeight.bold, null, null, 0L, 0, 0L, null,
                        16777208), composer, 0, 0, 131070);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (!(Boolean) mutableState2.getValue()) {
                // Selection mode: exit, move and remove
                composer.startReplaceGroup(1785704670);
                // When list6 is empty, the Move and Remove buttons get enabled = false and dim
                // text, while the exit button stays clickable.
                boolean empty = list6.isEmpty();
                Brush modifier18 = SizeModifiers.fillMaxWidth(modifier2);
                boolean enabled = !empty;
                MeasurePolicy actionsPolicy = BoxMeasure.rowPolicy(new SpacedArrangement(10.0f, new SpacingAlignment((byte) 8)), simpleAlignment, composer, 54);
                int dual8 = Long.hashCode(BuildersKt.currentKeyHash(composer));
                CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
                Brush modifier19 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier18);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, actionsPolicy);
                Updater.set(localMapSetter, composer, localMap7);
                NodeUpdates.setKeyHash(dual8, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, modifier19);
                Brush modifier20 = SizeModifiers.size(modifier2, 48.0f);
                CornerShape fullShape = CornerShapes.full;
                Brush modifier21 = SettingsScreenKt.withDefaultBackground(ByteCodecUtils.clip(modifier20, fullShape), menuHeaderTitleStyle);
                Object networkBitmap = composer.rememberedValue();
                if (networkBitmap == stackTraceElement) {
                    // The exit button uses variant 1 of BackPressHandler over the same list and
                    // states as the Select button.
                    networkBitmap = new BackPressHandler(list6, mutableState, mutableState2, (byte) 1);
                    composer.updateRememberedValue(networkBitmap);
                }
                Brush modifier22 = CoroutineScopeFactory.clickable(15, (Function0) networkBitmap, modifier21, null, false);
                MeasurePolicyNode nodeState5 = BoxFactory.boxPolicy(alignment, false);
                int dual9 = Long.hashCode(BuildersKt.currentKeyHash(composer));
                CompositionLocalMap localMap8 = composer.getCurrentCompositionLocalMap();
                Brush modifier23 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier22);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, nodeState5);
                Updater.set(localMapSetter, composer, localMap8);
                NodeUpdates.setKeyHash(dual9, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, modifier23);
                Icons.icon(ClickableText.painterResource(R.drawable.encore_icon_x_24, composer, 0), Collections2.stringResource(R.string.exit_select_mode, composer), SizeModifiers.size(modifier2, 20.0f),
                        -4294967296L, composer, 3464, 0);
                composer.endNode();
                Brush modifier25 = SettingsScreenKt.withDefaultBackground(ByteCodecUtils.clip(SizeModifiers.height(AlphaModifier.of(modifier2, 1.0f), 48.0f), fullShape), menuHeaderTitleStyle);
                Object back4 = composer.rememberedValue();
                if (back4 == stackTraceElement) {
                    // Move is clickable only while list6 has items. Its handler sees only
                    // mutableState2, which is the flag that switches the bottom bar to the move
                    // row.
                    back4 = new ClearableStack(mutableState2, (byte) 29);
                    composer.updateRememberedValue(back4);
                }
                Brush modifier26 = CoroutineScopeFactory.clickable(14, (Function0) back4, modifier25, null, enabled);
                MeasurePolicyNode nodeState6 = BoxFactory.boxPolicy(alignment, false);
                int dual11 = Long.hashCode(BuildersKt.currentKeyHash(composer));
                CompositionLocalMap localMap9 = composer.getCurrentCompositionLocalMap();
                Brush modifier27 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier26);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, nodeState6);
                Updater.set(localMapSetter, composer, localMap9);
                NodeUpdates.setKeyHash(dual11, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, modifier27);
                String moveLabel = Collections2.stringResource(R.string.move, composer);
                ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
                TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyLarge();
                long fontSize = TextUnits.sp(15);
                FontWeight fontWeight = FontWeight.bold;
                // The text color follows the same emptiness test as clickability: the first
                // constant when list6 has items, rootBreakTokenCounts otherwise.
                TextViews.text(moveLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(bodyStyle, !empty ? -4294967296L : rootBreakTokenCounts, fontSize, fontWeight, null, null, 0L, 0, 0L, null, 16777208), composer, 0, 0,
                        131070);
                composer.endNode();
                Brush modifier28 = SettingsScreenKt.withDefaultBackground(ByteCodecUtils.clip(SizeModifiers.height(AlphaModifier.of(modifier2, 1.0f), 48.0f), fullShape), menuHeaderTitleStyle);
                boolean state16 = composer.changed(list3);
                Object back5 = composer.rememberedValue();
                if (state16 || back5 == stackTraceElement) {
                    // Variant 0 of SelectionAction backs Remove. It is rebuilt on list3 changes so
                    // that it always works on the current working copy together with list4, list5,
                    // list6 and both mode flags.
                    back5 = new SelectionAction(list6, list3, list4, list5, mutableState, mutableState2, (byte) 0);
                    composer.updateRememberedValue(back5);
                }
                Brush modifier29 = CoroutineScopeFactory.clickable(14, (Function0) back5, modifier28, null, enabled);
                MeasurePolicyNode nodeState7 = BoxFactory.boxPolicy(alignment, false);
                int dual12 = Long.hashCode(BuildersKt.currentKeyHash(composer));
                CompositionLocalMap localMap10 = composer.getCurrentCompositionLocalMap();
                Brush modifier30 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier29);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, nodeState7);
                Updater.set(localMapSetter, composer, localMap10);
                NodeUpdates.setKeyHash(dual12, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, modifier30);
                TextViews.text(Collections2.stringResource(R.string.remove, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodyLarge(), !empty ? -4294967296L : rootBreakTokenCounts, TextUnits.sp(15), fontWeight, null, null, 0L, 0, 0L, null,
                        16777208), composer, 0, 0, 131070);
                composer.endNode();
                // Two endNodes close the Remove box and then the actions row opened at the start
                // of this branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Move mode: back, to top and to bottom
                composer.startReplaceGroup(1789369211);
                Brush modifier31 = SizeModifiers.fillMaxWidth(modifier2);
                MeasurePolicy actionsPolicy = BoxMeasure.rowPolicy(new SpacedArrangement(10.0f, new SpacingAlignment((byte) 8)), simpleAlignment, composer, 54);
                int dual13 = Long.hashCode(BuildersKt.currentKeyHash(composer));
                CompositionLocalMap localMap11 = composer.getCurrentCompositionLocalMap();
                Brush modifier32 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier31);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, actionsPolicy);
                Updater.set(localMapSetter, composer, localMap11);
                NodeUpdates.setKeyHash(dual13, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, modifier32);
                Brush modifier33 = SizeModifiers.size(modifier2, 48.0f);
                CornerShape fullShape = CornerShapes.full;
                Brush modifier34 = SettingsScreenKt.withDefaultBackground(ByteCodecUtils.clip(modifier33, fullShape), menuHeaderTitleStyle);
                Object screenX2 = composer.rememberedValue();
                if (screenX2 == stackTraceElement) {
                    // Variant 0 of LinkedText over mutableState2 backs the back arrow of the move
                    // row.
                    screenX2 = new LinkedText(mutableState2, (byte) 0);
                    composer.updateRememberedValue(screenX2);
                }
                Brush modifier35 = CoroutineScopeFactory.clickable(15, (Function0) screenX2, modifier34, null, false);
                MeasurePolicyNode nodeState8 = BoxFactory.boxPolicy(alignment, false);
                int dual14 = Long.hashCode(BuildersKt.currentKeyHash(composer));
                CompositionLocalMap localMap12 = composer.getCurrentCompositionLocalMap();
                Brush modifier36 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier35);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, nodeState8);
                Updater.set(localMapSetter, composer, localMap12);
                NodeUpdates.setKeyHash(dual14, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, modifier36);
                Icons.icon(ClickableText.painterResource(R.drawable.encore_icon_arrow_left_24, composer, 0), Collections2.stringResource(R.string.back_to_actions, composer),
                        SizeModifiers.size(modifier2, 20.0f), -4294967296L, composer, 3464, 0);
                composer.endNode();
                Brush modifier38 = SettingsScreenKt.withDefaultBackground(ByteCodecUtils.clip(SizeModifiers.height(AlphaModifier.of(modifier2, 1.0f), 48.0f), fullShape), menuHeaderTitleStyle);
                boolean state17 = composer.changed(list3);
                Object screenX3 = composer.rememberedValue();
                if (state17 || screenX3 == stackTraceElement) {
                    // To top and to bottom use variants 1 and 2 of the same SelectionAction. Both
                    // are rebuilt on list3 changes, like Remove.
                    screenX3 = new SelectionAction(list6, list3, list4, list5, mutableState, mutableState2, (byte) 1);
                    composer.updateRememberedValue(screenX3);
                }
                Brush modifier39 = CoroutineScopeFactory.clickable(15, (Function0) screenX3, modifier38, null, false);
                MeasurePolicyNode nodeState10 = BoxFactory.boxPolicy(alignment, false);
                int size8 = Long.hashCode(BuildersKt.currentKeyHash(composer));
                CompositionLocalMap localMap13 = composer.getCurrentCompositionLocalMap();
                Brush modifier40 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier39);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, nodeState10);
                Updater.set(localMapSetter, composer, localMap13);
                NodeUpdates.setKeyHash(size8, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, modifier40);
                String toTopLabel = Collections2.stringResource(R.string.to_top, composer);
                ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
                TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodyLarge();
                long fontSize = TextUnits.sp(15);
                FontWeight fontWeight = FontWeight.bold;
                TextViews.text(toTopLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(bodyStyle, -4294967296L, fontSize, fontWeight, null, null, 0L, 0, 0L, null, 16777208), composer, 0, 0, 131070);
                composer.endNode();
                Brush modifier41 = SettingsScreenKt.withDefaultBackground(ByteCodecUtils.clip(SizeModifiers.height(AlphaModifier.of(modifier2, 1.0f), 48.0f), fullShape), menuHeaderTitleStyle);
                boolean state18 = composer.changed(list3);
                Object screenX4 = composer.rememberedValue();
                if (state18 || screenX4 == stackTraceElement) {
                    screenX4 = new SelectionAction(list6, list3, list4, list5, mutableState, mutableState2, (byte) 2);
                    composer.updateRememberedValue(screenX4);
                }
                Brush modifier42 = CoroutineScopeFactory.clickable(15, (Function0) screenX4, modifier41, null, false);
                MeasurePolicyNode nodeState11 = BoxFactory.boxPolicy(alignment, false);
                int size10 = Long.hashCode(BuildersKt.currentKeyHash(composer));
                CompositionLocalMap localMap14 = composer.getCurrentCompositionLocalMap();
                Brush modifier43 = UiUtilsKt.resolveModifierOrEmpty(composer, modifier42);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(policySetter, composer, nodeState11);
                Updater.set(localMapSetter, composer, localMap14);
                NodeUpdates.setKeyHash(size10, composer, keyHashSetter, composer);
                Updater.set(modifierSetter, composer, modifier43);
                TextViews.text(Collections2.stringResource(R.string.to_bottom, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).getBodyLarge(), -4294967296L, TextUnits.sp(15), fontWeight, null, null, 0L, 0, 0L, null, 16777208), composer,
                        0, 0, 131070);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // This closes the bottom bar box. The dialog below is still composed inside the outer
            // full-size box.
            composer.endNode();
            // The dialog's visibility is read from dialogState on every composition. Its first
            // callback is variant 1 of LinkedText over dialogState and is created only once.
            boolean state19 = (Boolean) dialogState.getValue();
            Object back6 = composer.rememberedValue();
            if (back6 == stackTraceElement) {
                back6 = new LinkedText(dialogState, (byte) 1);
                composer.updateRememberedValue(back6);
            }
            Function0 back7 = (Function0) back6;
            int state20 = dismissFlags != 256 ? 0 : 1;
            Object cameraboundsprovider = composer.rememberedValue();
            if (state20 != 0 || cameraboundsprovider == stackTraceElement) {
                // The second dialog callback captures onDismiss. It is rebuilt under the same
                // dismissFlags == 256 test as the back handlers.
                cameraboundsprovider = new DismissLambda(onDismiss, dialogState, (byte) 3);
                composer.updateRememberedValue(cameraboundsprovider);
            }
            Collections2.dialog(state19, back7, (Function0) cameraboundsprovider, composer, 48);
            // This closes the outer full-size box opened before the column, balancing the first
            // startReusableNode.
            composer.endNode();
            resultModifier = modifier2;
        } else {
            // When the composer allows skipping, the whole group is skipped, and the caller's
            // modifier is handed back to the restart scope unchanged.
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup returns null when nothing can trigger recomposition. Otherwise the scope
        // stores a lambda that calls this function again with the same tracks, callbacks and bits,
        // together with resultModifier.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DispatchLambda(tracks, onPlay, onDismiss, resultModifier, i, (byte) 10));
        }
    }
}
