/*
 * Renders one lyric line as a lazy-list item. invoke receives the item scope, the index, the
 * composer and changed flags, looks up the line at that index and emits a full-width column. The
 * column holds the line and, for the selected line only, its secondary text. Comparing the index
 * with selectedIndex sets the emphasis: the selected line gets a stronger alpha, a slightly larger
 * size and the emphasized weight. If the selected line has segments, ArtistRenderer draws it
 * instead of plain text.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

public final class ChipRenderer implements Function4 {
    /**
     * animStart is the base colour for every alpha variant. animEnd is a packed size, scaled up
     * for the selected line. animProgress is passed into both main-line text styles.
     */
    public final long animEnd;
    public final long animProgress;
    public final long animStart;
    public final OsColors colors;
    /**
     * LyricLine entries addressed by the index passed to invoke; that index must be within the
     * list's size.
     */
    public final List items;
    /**
     * Index of the emphasized line. Lines before it are dimmer (0.45 alpha) than lines after it
     * (0.55). It is -1 in the cancel form.
     */
    public final int selectedIndex;

    /** Kind 2's state (an animation run's cancel); null for the line renderer. */
    public final AnimationState animationState;

    /**
     * Kind 2 (CategoryListBuilder kind 1): an animation run's cancel, which tells its state that it no
     * longer runs (cancelAnimation). It renders no line.
     */
    public ChipRenderer(AnimationState state, byte kind) {
        this.items = null;
        this.selectedIndex = -1;
        this.animStart = 0L;
        this.animEnd = 0L;
        this.animProgress = 0L;
        this.colors = null;
        this.animationState = state;
    }

    /**
     * Only valid on an instance built by the cancel constructor, because the line renderer leaves
     * animationState null.
     */
    public final void cancelAnimation() {
        this.animationState.isRunning = false;
    }

    public ChipRenderer(List items, int selectedIndex, long animStart, long animEnd, long animProgress, OsColors colors) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.animStart = animStart;
        this.animEnd = animEnd;
        this.animProgress = animProgress;
        this.colors = colors;
        this.animationState = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Each parameter has its own flag bits. When the caller has not said whether scope (bits
        // under 6) or index (bits under 48) changed, the composer is asked, and the answer is
        // recorded as changed (4 or 32) or same (2 or 16).
        if ((intValue2 & 6) == 0) {
            intValue2 |= !composer.changed(scope) ? 2 : 4;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= !composer.changed(intValue) ? 16 : 32;
        }
        // The body is skipped only when the masked bits equal 146, which includes scope and index
        // both recorded as same, and bit 0 does not force it.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            LyricLine line = (LyricLine) this.items.get(intValue);
            composer.startReplaceGroup(1280068810);
            int i = this.selectedIndex;
            boolean z = false;
            if (intValue == i) {
                z = true;
            }
            Modifier brush = EmptyModifiers.fillWidth(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = ImageCache.columnMeasurePolicy(ComposeNodeFactory.defaultArrangement, SpotifyClient.columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = UiUtilsKt.materialize(composer, brush);
            ComposeNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNodeCompanion.setLocalMap, composer, localMap);
            Integer num = hashCode;
            Updater.set(ComposeNodeCompanion.setCompositeKey, composer, num);
            Updater.refreshKey(composer);
            Updater.set(ComposeNodeCompanion.setModifier, composer, materialized);
            long start = this.animStart;
            long end = this.animEnd;
            // Plain text is used for every unselected line and for a selected line without
            // segments. Only a selected line with segments goes to ArtistRenderer.
            if (!z || line.segments.isEmpty()) {
                composer.startReplaceGroup(1747515388);
                String str = line.text;
                ProvidableCompositionLocal themeKey = ThemeKeys.typography;
                TextStyle baseStyle = ((Typography) composer.consume(themeKey)).getBodyLarge();
                // Example: with selectedIndex 5, index 5 gets 0.95 alpha, index 3 gets 0.45 and
                // index 8 gets 0.55.
                long c = z ? ComposeTime.withAlpha(0.95f, start) : intValue < i ? ComposeTime.withAlpha(0.45f, start) : ComposeTime.withAlpha(0.55f, start);
                if (z) {
                    ColorSpace.check(end);
                    // Scales the unpacked value by 1.02 and keeps the bits under 0xff00000000L, so
                    // a value of 20 becomes 20.4 with the same high bits.
                    end = ColorSpace.pack(Color.unpack(end) * 1.02f, end & 0xff00000000L);
                }
                long fontSize = end;
                androidx.compose.ui.text.font.FontWeight fontWeight = z ? FontWeights.EMPHASIZED : FontWeights.regular;
                // Bottom padding is 4 when secondary text follows and 10 otherwise, so the gap
                // before the next line stays larger.
                TextRenderer.text(str, ComposeUtil.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, (!z || StringUtils.isBlank(line.secondaryText)) ? 10.0f : 4.0f, 7), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, TextStyleSpec.copy(baseStyle, c, fontSize, fontWeight, null, null, 0L, 0, this.animProgress, null, 16646136), composer, 0, 24960, 110588);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1746678543);
                ProvidableCompositionLocal themeKey = ThemeKeys.typography;
                TextStyle baseStyle = ((Typography) composer.consume(themeKey)).getBodyLarge();
                ColorSpace.check(end);
                TextStyle s = TextStyleSpec.copy(baseStyle, 0L, ColorSpace.pack(Color.unpack(end) * 1.02f, 0xff00000000L & end), FontWeights.EMPHASIZED, null, null, 0L, 0, this.animProgress, null, 16646137);
                Modifier padded = ComposeUtil.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                // This branch is only reached for the selected line, so ArtistRenderer gets the
                // base colour, a 0.55-alpha copy of it, the enlarged emphasized style and the
                // smaller 4 padding.
                ArtistRenderer.render(line, this.colors, this.animStart, ComposeTime.withAlpha(0.55f, start), s, padded, 2, composer, 1769472, 0);
                composer.endReplaceGroup();
            }
            // The empty group gives both branches a matching start and end, so the composer finds
            // a group either way and can swap between them when the selection changes.
            if (!z || StringUtils.isBlank(line.secondaryText)) {
                composer.startReplaceGroup(1749353130);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1748733316);
                String secondary = line.secondaryText;
                ProvidableCompositionLocal themeKey = ThemeKeys.typography;
                TextStyle captionStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
                // Secondary text uses the small body style at 0.65 alpha, with fixed 15 and 20 sp
                // values in place of animEnd and animProgress.
                TextRenderer.text(secondary, ComposeUtil.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 10.0f, 7), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, TextStyleSpec.copy(captionStyle, ComposeTime.withAlpha(0.65f, start), ColorSpace.sp(15), null, null, null, 0L, 0, ColorSpace.sp(20), null, 16646140), composer, 48, 24960, 110588);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
