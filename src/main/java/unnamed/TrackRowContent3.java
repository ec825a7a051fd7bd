/*
 * Compose content lambda for track rows, run as a Function2 of (Composer, Integer). The first
 * constructor fixes switchId at 2 and stores a TrackItem. The second takes the byte and a Modifier
 * directly. Cases 0 and 1 forward to PlaylistUiHelpers.DialogActions. The track-row branch emits
 * the layout node by node: an index or playing-indicator box, a weighted column holding the title,
 * an optional explicit badge and the artist, then an optional play count, an optional like button
 * and an options icon. Each startReusableNode is matched by an endNode, and the nodes must close
 * in the reverse of the order they were opened.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.garromex.app.R;

import java.text.NumberFormat;
import java.util.Locale;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.Typography;

/**
 * One class for three row bodies, chosen by switchId. Cases 0 and 1 pass item as a py2 modifier to
 * DialogActions. Any other value draws a track row with item as a TrackItem.
 */
public final class TrackRowContent3 implements Function2 {
    public final byte switchId;
    /**
     * In the track row, true dims the title and artist and hides the like button. It is also
     * passed negated into the row's dw.h modifier.
     */
    public final boolean showExtras;
    public final Function0 onPlay;
    public final Function0 onMore;
    public final boolean highlighted;
    /**
     * In the track row, onMore drives the like button, while onLongPress drives the options icon.
     */
    public final Function0 onLongPress;
    public final Object item;
    /**
     * In cases 0 and 1, index feeds the flags word. In the track row, it is the number shown when
     * the row is not highlighted.
     */
    public final int index;

    /**
     * This constructor always selects the track-row branch.
     */
    public TrackRowContent3(boolean trackNumberMode, Function0 onPlay, TrackItem track, Function0 onMore, Function0 onLongPress, boolean highlighted, int index) {
        this.switchId = 2;
        this.showExtras = trackNumberMode;
        this.onPlay = onPlay;
        this.item = track;
        this.onMore = onMore;
        this.onLongPress = onLongPress;
        this.highlighted = highlighted;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte switchId = this.switchId;
        Unit result = wd5.a;
        int index = this.index;
        Object item = this.item;
        switch (switchId) {
            // Cases 0 and 1 behave identically.
            case 0: {
                Modifier modifier = (Modifier) item;
                Composer scope = (Composer) p1;
                ((Integer) p2).getClass();
                // The OR sets the low bit before fj0.T is applied. Example: an index of 6 becomes
                // 7.
                int mask = fj0.T(index | 1);
                PlaylistUiHelpers.DialogActions(this.showExtras, this.onPlay, this.onMore, this.highlighted, this.onLongPress, modifier, scope, mask);
                return result;
            }
            case 1: {
                Modifier modifier = (Modifier) item;
                Composer scope = (Composer) p1;
                ((Integer) p2).getClass();
                int mask = fj0.T(index | 1);
                PlaylistUiHelpers.DialogActions(this.showExtras, this.onPlay, this.onMore, this.highlighted, this.onLongPress, modifier, scope, mask);
                return result;
            }
            default: {
                TrackItem track = (TrackItem) item;
                Composer scope = (Composer) p1;
                // (bits & 3) != 2 tells shouldExecute whether parameters may have changed. If the
                // low bits equal 2 and the composer allows it, the whole row is skipped and its
                // group is left as it was.
                int bits = ((Integer) p2).intValue();
                if (!scope.shouldExecute((bits & 3) != 2, bits & 1)) {
                    scope.skipToGroupEnd();
                    return result;
                }
                Modifier.Companion kit = Modifier.Companion;
                Modifier modifier = em4.g(em4.e(kit, 1.0f), 56.0f);
                boolean showExtras = this.showExtras;
                Modifier rowModifier = j42.e0(dw.h(14, this.onPlay, modifier, null, !showExtras), 16.0f, 0.0f, 2);
                Alignment.Vertical c = c4.y;
                yi boxText = i42.a;
                MeasurePolicy measure = m44.a(boxText, c, scope, 48);
                // Each node captures the key hash, the composition locals and the resolved
                // modifier before it opens, and writes them into the node once it exists.
                int genId = Long.hashCode(scope.getCompositeKeyHashCode());
                CompositionLocalMap prevComp = scope.getCurrentCompositionLocalMap();
                Modifier modifiedBase = mq5.H(scope, rowModifier);
                va0.c.getClass();
                scope.startReusableNode();
                Function0 g = oa2.d0;
                // The first composition creates the node with the oa2.d0 factory. Later
                // recompositions reuse the node already in that slot.
                if (scope.getInserting()) {
                    scope.createNode(g);
                } else {
                    scope.useNode();
                }
                Function2 setters = c4.W;
                p05.h(setters, scope, measure);
                Function2 contextSetter = c4.V;
                p05.h(contextSetter, scope, prevComp);
                Integer genIdArg = genId;
                Function2 setters2 = c4.X;
                p05.h(setters2, scope, genIdArg);
                p05.g(scope);
                Function2 modSetter = c4.U;
                p05.h(modSetter, scope, modifiedBase);
                Modifier modifier2 = em4.n(kit, 28.0f);
                MeasurePolicy measure2 = lw.c(c4.r, false);
                int genId2 = Long.hashCode(scope.getCompositeKeyHashCode());
                CompositionLocalMap prevComp2 = scope.getCurrentCompositionLocalMap();
                Modifier modifiedBase2 = mq5.H(scope, modifier2);
                scope.startReusableNode();
                if (scope.getInserting()) {
                    scope.createNode(g);
                } else {
                    scope.useNode();
                }
                p05.h(setters, scope, measure2);
                p05.h(contextSetter, scope, prevComp2);
                BuilderHelpers2.writeRecord(genId2, scope, setters2, scope);
                p05.h(modSetter, scope, modifiedBase2);
                // The two branches use replace groups with different keys, so toggling highlighted
                // swaps the slot contents instead of mixing them.
                if (this.highlighted) {
                    scope.startReplaceGroup(-1811821235);
                    CollectionUtils.PlayingIndicator(14.0f, 3078, 2, -63691049284927488L, scope, null);
                    scope.endReplaceGroup();
                } else {
                    scope.startReplaceGroup(-1811599957);
                    // The label is the raw index with no offset added; for example, index 3 shows
                    // "3".
                    String label = String.valueOf(index);
                    TextStyle style = s55.a(((Typography) scope.consume(ec1.b)).getBodyLarge(), -21475991826202624L, 0L, on1.r, null, null, 0L, 0, 0L, null, 16777210);
                    w45.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, scope, 0, 0, 131070);
                    scope.endReplaceGroup();
                }
                scope.endNode();
                String title = track.title;
                long plays = track.plays;
                // A weight of 1 with fill set gives this column all the width left over after the
                // fixed-size parts of the row.
                LayoutWeightElement stroke = new LayoutWeightElement(1.0f, true);
                Modifier innerModifier = j42.g0(stroke, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                MeasurePolicy rowMeasure = i70.a(i42.c, c4.A, scope, 0);
                int genId3 = Long.hashCode(scope.getCompositeKeyHashCode());
                CompositionLocalMap prevComp3 = scope.getCurrentCompositionLocalMap();
                Modifier modifiedBase3 = mq5.H(scope, innerModifier);
                scope.startReusableNode();
                if (scope.getInserting()) {
                    scope.createNode(g);
                } else {
                    scope.useNode();
                }
                p05.h(setters, scope, rowMeasure);
                p05.h(contextSetter, scope, prevComp3);
                BuilderHelpers2.writeRecord(genId3, scope, setters2, scope);
                p05.h(modSetter, scope, modifiedBase3);
                TextStyle titleStyle = ((Typography) scope.consume(ec1.b)).getBodyLarge();
                // highlighted takes precedence over showExtras for the title colour. When neither
                // is set, a fixed colour is used.
                long titleColor = this.highlighted ? -63691049284927488L : this.showExtras ? s60.c(0.55f, -21475991826202624L) : -4294967296L;
                Long genIdArg2 = titleColor;
                long titleColorArg = genIdArg2;
                FontWeight bold = on1.t;
                TextStyle styledTitle = s55.a(titleStyle, titleColorArg, 0L, bold, null, null, 0L, 0, 0L, null, 16777210);
                w45.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, styledTitle, scope, 0, 24960, 110590);
                MeasurePolicy measure3 = m44.a(boxText, c, scope, 48);
                int genId4 = Long.hashCode(scope.getCompositeKeyHashCode());
                CompositionLocalMap prevComp4 = scope.getCurrentCompositionLocalMap();
                Modifier modifiedBase4 = mq5.H(scope, kit);
                scope.startReusableNode();
                if (scope.getInserting()) {
                    scope.createNode(g);
                } else {
                    scope.useNode();
                }
                p05.h(setters, scope, measure3);
                p05.h(contextSetter, scope, prevComp4);
                BuilderHelpers2.writeRecord(genId4, scope, setters2, scope);
                p05.h(modSetter, scope, modifiedBase4);
                // The empty else-group keeps a single group on both paths, so the slot table lines
                // up across recompositions.
                if (track.isExplicit) {
                    scope.startReplaceGroup(-474186794);
                    Modifier.Companion kit2 = Modifier.Companion;
                    Modifier boxModifier = j42.g0(kit2, 0.0f, 0.0f, 6.0f, 0.0f, 11);
                    Long genIdArg3 = -21475991826202624L;
                    long bgColor = genIdArg3;
                    CollectionUtils.ExplicitBadge(boxModifier, 0.0f, 0.0f, 0L, s60.c(0.6f, bgColor), 0L, scope, 6, 46);
                    scope.endReplaceGroup();
                } else {
                    scope.startReplaceGroup(-473948466);
                    scope.endReplaceGroup();
                }
                String artist = track.artist;
                TextStyle mutedStyle = ((Typography) scope.consume(ec1.b)).getBodySmall();
                Color mutedColor = s60.a(-21475991826202624L);
                // When showExtras is set, the colour from s60.c at 0.55f is used. Otherwise the
                // colour returned by s60.a is unwrapped to its value.
                if (showExtras) {
                    mutedColor = null;
                }
                long mutedColorValue = mutedColor == null ? s60.c(0.55f, -21475991826202624L) : ColorValue.value(mutedColor);
                TextStyle mutedTextStyle = s55.a(mutedStyle, mutedColorValue, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                w45.b(artist, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, mutedTextStyle, scope, 0, 24960, 110590);
                // The first endNode closes the box around the badge and artist, and the second
                // closes the weighted column.
                scope.endNode();
                scope.endNode();
                // The play count appears only when plays is above 0. Locale.US grouping gives the
                // same output on every device; for example, 1234567 shows as "1,234,567".
                if (plays > 0L) {
                    scope.startReplaceGroup(1865892881);
                    NumberFormat numberFormat = NumberFormat.getIntegerInstance(Locale.US);
                    String playsText = numberFormat.format(plays);
                    playsText.getClass();
                    TextStyle base = ((Typography) scope.consume(ec1.b)).getBodySmall();
                    long hiddenColor = -21475991826202624L;
                    TextStyle playsStyle = s55.a(base, hiddenColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                    Modifier playsModifier = j42.g0(Modifier.Companion, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    w45.b(playsText, playsModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, playsStyle, scope, 48, 24576, 114684);
                    scope.endReplaceGroup();
                } else {
                    scope.startReplaceGroup(1866174888);
                    scope.endReplaceGroup();
                }
                // The like button appears only when showExtras is false, and it runs onMore.
                if (!showExtras) {
                    scope.startReplaceGroup(1866211065);
                    CollectionUtils.LikeButton(j42.F(track.saved, Boolean.TRUE), this.onMore, null, 36.0f, 20.0f, scope, 27648, 4);
                    scope.endReplaceGroup();
                } else {
                    scope.startReplaceGroup(1866440744);
                    scope.endReplaceGroup();
                }
                // The options icon is always drawn, labelled from R.string.track_options, and it
                // runs onLongPress.
                CollectionUtils.ActionIcon(R.drawable.encore_icon_more_android_24, ni0.T(R.string.track_options, scope), this.onLongPress, null, -21475991826202624L, 36.0f, 20.0f, false, 0L, false, false, scope, 1769472, 0, 1928);
                // Closes the outer row opened at the start of this branch.
                scope.endNode();
                return result;
            }
        }
    }

    /**
     * Form used for the dialog-action cases, where the caller's byte picks the branch and item is
     * a Modifier.
     */
    public TrackRowContent3(boolean showExtras, Function0 onPlay, Function0 onMore, boolean highlighted, Function0 onLongPress, Modifier item, int index, byte switchId) {
        this.switchId = switchId;
        this.showExtras = showExtras;
        this.onPlay = onPlay;
        this.onMore = onMore;
        this.highlighted = highlighted;
        this.onLongPress = onLongPress;
        this.item = item;
        this.index = index;
    }
}
