/*
 * Renders the queue panel inside a column scope. It registers a back handler that runs onCollapse,
 * then emits a height-limited column holding a header row, a lazy list of queue items, and an
 * optional footer. The header row holds a collapse icon button, the title text and a spacer. The
 * list's item content is a QueueCallbacks object kept in the composition and rebuilt only when one
 * of its twelve inputs changes. Layout nodes are opened and closed in strict pairs: the row's
 * endNode must come before the list is emitted, and the column's endNode comes last.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.garromex.app.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.material3.Typography;

public final class QueuePanel implements Lambda3 {

    public final Function0 onCollapse;
    public final LazyListState sheetState;
    public final Function1 onPlayPause;
    public final Function1 onSkip;
    public final String title;
    public final String subtitle;
    public final boolean isPlaying;
    public final String artistName;
    public final List queueItems;
    /**
     * queueItems, queueTracks, queueList and onItemAction are checked with changedInstance, which
     * compares by identity, so changing a list in place does not rebuild the item content.
     */
    public final ArrayList queueTracks;
    public final String imageUrl;
    public final ArrayList queueList;
    public final ItemActionHandler onItemAction;
    public final Function1 onSeek;
    /**
     * May be null; the footer is drawn only when this is non-null and its entries are not empty.
     */
    public final QueueFooter footerMessage;

    public QueuePanel(
        Function0 funcOnCollapse,
        LazyListState funcSheetState,
        Function1 funcOnPlayPause,
        Function1 funcOnSkip,
        String funcTitle,
        String funcSubtitle,
        boolean funcIsPlaying,
        String funcArtistName,
        List funcQueueItems,
        ArrayList funcQueueTracks,
        String funcImageUrl,
        ArrayList funcQueueList,
        ItemActionHandler funcOnItemAction,
        Function1 funcOnSeek,
        QueueFooter funcFooterMessage
    ) {
        onCollapse = funcOnCollapse;
        sheetState = funcSheetState;
        onPlayPause = funcOnPlayPause;
        onSkip = funcOnSkip;
        title = funcTitle;
        subtitle = funcSubtitle;
        isPlaying = funcIsPlaying;
        artistName = funcArtistName;
        queueItems = funcQueueItems;
        queueTracks = funcQueueTracks;
        imageUrl = funcImageUrl;
        queueList = funcQueueList;
        onItemAction = funcOnItemAction;
        onSeek = funcOnSeek;
        footerMessage = funcFooterMessage;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope scope = (ColumnScope) p0;
        Composer qq = (Composer) p1;
        int flags = (Integer) p2;
        // Throws NullPointerException if the column scope is null.
        scope.getClass();
        // Skipping happens only when (flags & 0x11) equals 16 and the composer allows it;
        // otherwise the full body runs.
        if (qq.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Function0 onCollapse = this.onCollapse;
            boolean changed = qq.changed((Object) onCollapse);
            Object rememberedValue = qq.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The back-press wrapper is rebuilt only when onCollapse changes, so the back handler
            // and the header button always call the same callback.
            if (changed || rememberedValue == empty) {
                rememberedValue = new CollapseAction(onCollapse, (byte) 3);
                qq.updateRememberedValue(rememberedValue);
            }
            ByteCodecUtils.BackHandler(false, (Function0) rememberedValue, qq, 0, 1);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier ui = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            Configuration configuration = (Configuration) qq.consume(LocalConfigurationKey.LOCAL_CONFIGURATION);
            // The height cap is taken from the current configuration, so it follows rotation; a
            // screen 800dp tall gives a maximum of 680dp.
            float f = configuration.screenHeightDp;
            // the panel takes at most 85% of the screen height
            ui = SizeModifiers.heightIn(ui, 0.0f, (0.85f * f) + 0.0f, 1);
            Modifier ui_1 = ModifierChains.applyOuter(ModifierChains.applyInner(ui));
            MeasurePolicy columnPolicy = ColumnLayouts.policy(ComposeHelpers.columnArrangement, SpotifyClient.columnAlignment, qq, 0);
            int keyHash = Long.hashCode(qq.getCompositeKeyHashCode());
            CompositionLocalMap qe = qq.getCurrentCompositionLocalMap();
            Modifier ui_5 = UiUtilsKt.materializeModifier(qq, ui_1);
            ComposeNodeCompanion.COMPANION.getClass();
            // When the composer is inserting, a new node is created; otherwise the existing node
            // from the last pass is reused. In both cases the node then gets its measure policy,
            // composition locals, key hash and modifier.
            qq.startReusableNode();
            boolean inserting = qq.getInserting();
            Function0 nodeFactory = ComposeNodes.NODE_FACTORY;
            if (inserting) {
                qq.createNode(nodeFactory);
            } else {
                qq.useNode();
            }
            Function2 setPolicy = ComposeNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(setPolicy, qq, columnPolicy);
            Function2 setLocals = ComposeNodeCompanion.setLocals;
            NodeUpdater.set(setLocals, qq, qe);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, qq, keyHashValue);
            NodeUpdater.flush(qq);
            Function2 setModifier = ComposeNodeCompanion.setModifier;
            NodeUpdater.set(setModifier, qq, ui_5);
            // Header row: full width with paddings 16 and 12, and emitted as a child node of the
            // column.
            Modifier ui_7 = ComposeUtil.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 12.0f);
            MeasurePolicy rowPolicy = BoxMeasure.policy(ComposeHelpers.rowArrangement, SpotifyClient.rowAlignment, qq, 54);
            int keyHash2 = Long.hashCode(qq.getCompositeKeyHashCode());
            CompositionLocalMap qe2 = qq.getCurrentCompositionLocalMap();
            Modifier ui_9 = UiUtilsKt.materializeModifier(qq, ui_7);
            qq.startReusableNode();
            boolean inserting2 = qq.getInserting();
            if (inserting2) {
                qq.createNode(nodeFactory);
            } else {
                qq.useNode();
            }
            NodeUpdater.set(setPolicy, qq, rowPolicy);
            NodeUpdater.set(setLocals, qq, qe2);
            BuilderHelpers2.applyCompositeKeyHash(keyHash2, qq, setKeyHash, qq);
            NodeUpdater.set(setModifier, qq, ui_9);
            // The button size of 40 matches the 40-wide spacer after the title, giving the row
            // equal-width ends. Tapping it calls onCollapse directly, the same callback the back
            // handler runs.
            CollectionUtils.iconButton(R.drawable.encore_icon_chevron_down_24, ResourceComposables.stringResource(R.string.collapse_queue, qq), onCollapse, null, -4294967296L, 40.0f, 24.0f, false, 0L, false, false, qq, 1769472, 0, 1928);
            TextComposables.text(ResourceComposables.stringResource(R.string.queue, qq), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyleSpec.merge(((Typography) qq.consume(TypeScaleKey.LOCAL)).getTitleLarge(), 0L, 0L, WeightValues.emphasis, null, null, 0L, 0, 0L, null, 16777211), qq, 0, 0, 131070);
            ResourceComposables.spacer(qq, SizeModifiers.width(modifier, 40.0f));
            // Closes the header row so that the list below becomes the column's next child rather
            // than a child of the row.
            qq.endNode();
            Modifier ui_10 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            StrokeElement elem = new StrokeElement(1.0f, true);
            // The list fills the width and gets a StrokeElement built with 1.0f and true.
            Modifier ui_11 = ui_10.then(elem);
            String title = this.title;
            boolean changed2 = qq.changed((Object) title);
            String subtitle = this.subtitle;
            boolean changed3 = changed2 | qq.changed((Object) subtitle);
            boolean isPlaying = this.isPlaying;
            // Strings, the boolean and the three callbacks go through changed, while the lists and
            // the item handler go through changedInstance. Any single change rebuilds the
            // QueueCallbacks below.
            changed3 |= qq.changed(isPlaying);
            String artistName = this.artistName;
            changed3 |= qq.changed((Object) artistName);
            List queueItems = this.queueItems;
            changed3 |= qq.changedInstance(queueItems);
            ArrayList queueTracks = this.queueTracks;
            changed3 |= qq.changedInstance(queueTracks);
            String imageUrl = this.imageUrl;
            changed3 |= qq.changed((Object) imageUrl);
            ArrayList queueList = this.queueList;
            changed3 |= qq.changedInstance(queueList);
            ItemActionHandler onItemAction = this.onItemAction;
            changed3 |= qq.changedInstance(onItemAction);
            Function1 onSeek = this.onSeek;
            changed3 |= qq.changed((Object) onSeek);
            Function1 onPlayPause = this.onPlayPause;
            changed3 |= qq.changed((Object) onPlayPause);
            Function1 onSkip = this.onSkip;
            changed3 |= qq.changed((Object) onSkip);
            Object rememberedValue_1 = qq.rememberedValue();
            if (changed3 || rememberedValue_1 == empty) {
                rememberedValue_1 = new QueueCallbacks(
                    queueItems,
                    title,
                    subtitle,
                    isPlaying,
                    artistName,
                    queueTracks,
                    imageUrl,
                    queueList,
                    onItemAction,
                    onSeek,
                    onPlayPause,
                    onSkip
                );
                qq.updateRememberedValue(rememberedValue_1);
            }
            Function1 itemContent = (Function1) rememberedValue_1;
            // sheetState is passed as the list state, so scroll position lives in the caller's
            // object and survives recomposition.
            LazyListComposables.lazyColumn(ui_11, sheetState, null, false, null, null, null, false, null, null, itemContent, qq, 0, 0, 1020);
            QueueFooter footerMessage = this.footerMessage;
            // Distinct replace-group keys for the shown and empty footer cases keep the slot table
            // aligned when the footer appears or vanishes.
            if (footerMessage != null && !footerMessage.entries().isEmpty()) {
                qq.startReplaceGroup(2033160394);
                Modifier ui_12 = ComposeUtil.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                MediaUtils.footer(footerMessage, ui_12, qq, 8);
                qq.endReplaceGroup();
            } else {
                qq.startReplaceGroup(2033403527);
                qq.endReplaceGroup();
            }
            // Closes the column node opened at the start.
            qq.endNode();
        } else {
            qq.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
