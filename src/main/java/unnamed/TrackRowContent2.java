/*
 * Composable body taking a Composer and a changed bitmask, whose output depends on the kind byte
 * set at construction. Kind 0 builds a track row directly through the composer's node calls. The
 * row is a full-width clickable layout holding an artwork box, a weighted column with a title line
 * and a subtitle line, and trailing heart and options buttons. Kinds 1 to 4 only unpack the
 * captured fields and forward them, with a freshly computed changed value, to other composable
 * functions. The same six fields carry different types per kind, so each branch casts them back in
 * the layout its constructor wrote.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import com.garromex.app.R;

import java.util.List;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.Typography;

public final class TrackRowContent2 implements Function2 {
    /**
     * The track constructor sets 0 and the episode constructor sets 1; other values come through
     * the general constructor, and any value above 3 falls to the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * For kind 0, firstFlag marks the track as unavailable and secondFlag marks it as currently
     * playing; the other kinds forward both flags unchanged.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final kotlin.Function third;
    public final Object subject;

    /**
     * Episode variant: stores kind 1 and maps the three callbacks onto first, second and third;
     * the changed argument is not stored, because case 1 computes its own value.
     */
    public TrackRowContent2(EpisodeItem episode, boolean firstFlag, boolean secondFlag, Function0 first, Function0 second, Function0 third, int changed) {
        kind = 1;
        this.subject = episode;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Unit unit = wd5.a;
        Object subject = this.subject;
        kotlin.Function third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each kind renders a different composable with the captured arguments.
        switch (kind) {
            case 0:
                {
                    // Track row: artwork, title and subtitle, like and options buttons.
                    Function0 onShowOptions = (Function0) first;
                    Function0 onClick = (Function0) second;
                    TrackItem track = (TrackItem) subject;
                    Function0 onToggleSaved = (Function0) third;
                    Composer composer = (Composer) arg0;
                    // Only the low two bits of the caller's bitmask are inspected in this branch.
                    int changed = (Integer) arg1;
                    // The body runs unless those two bits equal 2. For example, changed 2 skips
                    // while 0 or 3 runs; a skip goes to skipToGroupEnd so the composer's groups
                    // stay aligned.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier.Companion base = Modifier.Companion;
                        Modifier fillWidth = em4.e(base, 1.0F);
                        boolean unavailable = this.firstFlag;
                        // The clickable wrapper receives !unavailable, so an unavailable track
                        // passes false there along with both callbacks; the result then goes to
                        // j42.d0 with 16 and 8.
                        Modifier rowModifier = j42.d0(dw.j(fillWidth, !unavailable, onShowOptions, onClick, 238), 16.0F, 8.0F);
                        Alignment.Vertical centerVertically = c4.y;
                        yi horizontalStart = i42.a;
                        MeasurePolicy rowPolicy = m44.a(horizontalStart, centerVertically, composer, 48);
                        // Every layout node in this branch repeats the same protocol: read the
                        // composite key and current locals, materialize the modifier, start a
                        // reusable node, create it only while inserting and otherwise reuse it,
                        // then write policy, locals, key and modifier in that order.
                        int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = mq5.H(composer, rowModifier);
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 nodeFactory = oa2.d0;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = c4.W;
                        p05.h(setPolicy, composer, rowPolicy);
                        Function2 setLocals = c4.V;
                        p05.h(setLocals, composer, rowLocals);
                        Integer rowKeyValue = rowKey;
                        Function2 setKey = c4.X;
                        p05.h(setKey, composer, rowKeyValue);
                        p05.g(composer);
                        Function2 setModifier = c4.U;
                        p05.h(setModifier, composer, rowMaterialized);
                        Modifier artworkModifier = k34.K(bw.l(em4.k(base, 48.0F), f44.b(4.0F)), -60754442705698816L, k34.E);
                        // The overlay function is cached in the composition and rebuilt only when
                        // unavailable differs from the previous pass or the slot still holds the
                        // bb0.a marker, so other recompositions reuse the same instance.
                        boolean unavailableChanged = composer.changed(unavailable);
                        Object overlay = composer.rememberedValue();
                        if (unavailableChanged || overlay == bb0.a) {
                            overlay = new u21((byte) 2, unavailable);
                            composer.updateRememberedValue(overlay);
                        }
                        Modifier artworkBox = mq5.y(artworkModifier, (Function1) overlay);
                        MeasurePolicy boxPolicy = lw.c(c4.s, false);
                        int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = mq5.H(composer, artworkBox);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p05.h(setPolicy, composer, boxPolicy);
                        p05.h(setLocals, composer, boxLocals);
                        zh1.o(boxKey, composer, setKey, composer);
                        p05.h(setModifier, composer, boxMaterialized);
                        // Title and saved are read once here and reused later by the button labels
                        // and the heart state.
                        String imageUrl = track.imageUrl;
                        String title = track.title;
                        Boolean saved = track.saved;
                        // A track with no image URL falls back to the bundled track icon at size
                        // 24; the two branches use separate replace-group keys, so switching
                        // between them replaces the group instead of mixing their slots.
                        if (imageUrl != null) {
                            composer.startReplaceGroup(-692419589);
                            b4.e(track.imageUrl, track.title, em4.c, null, DimensionValue.box(4.0F), 0L, null, 0, composer, 24960, 488);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-692101498);
                            by1.a(cj0.I(R.drawable.encore_icon_track_24, composer, 0), null, em4.k(base, 24.0F),
                                    -21475991826202624L, composer, 440, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the artwork box; each endNode in this branch pairs with the most
                        // recently opened reusable node.
                        composer.endNode();
                        ni0.m(composer, em4.n(base, 12.0F));
                        // Weight 1 with fill set to true lets the text column take whatever width
                        // the artwork and the buttons leave.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = i70.a(i42.c, c4.A, composer, 0);
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = mq5.H(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p05.h(setPolicy, composer, columnPolicy);
                        p05.h(setLocals, composer, columnLocals);
                        zh1.o(columnKey, composer, setKey, composer);
                        p05.h(setModifier, composer, columnMaterialized);
                        MeasurePolicy titleRowPolicy = m44.a(horizontalStart, centerVertically, composer, 48);
                        int titleRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleRowMaterialized = mq5.H(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p05.h(setPolicy, composer, titleRowPolicy);
                        p05.h(setLocals, composer, titleRowLocals);
                        zh1.o(titleRowKey, composer, setKey, composer);
                        p05.h(setModifier, composer, titleRowMaterialized);
                        boolean playing = this.secondFlag;
                        // The playing indicator is emitted only when secondFlag is set; the empty
                        // else group keeps both branches at the same group structure.
                        if (playing) {
                            composer.startReplaceGroup(-1115930254);
                            m60.k(12.0F, 3126, 0, -63691049284927488L, composer, j42.g0(base, 0.0F, 0.0F, 6.0F, 0.0F, 11));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1115660492);
                            composer.endReplaceGroup();
                        }
                        String titleText = track.title;
                        ProvidableCompositionLocal typography = ec1.b;
                        // Title and subtitle read the typography from the composition local ec1.b
                        // while composing, so a change in that local restyles both lines.
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getBodyLarge();
                        FontWeight titleWeight = on1.s;
                        // Title color priority: playing comes first, then unavailable gets the
                        // s60.c variant with 0.55, and otherwise the default constant applies; a
                        // track that is both playing and unavailable still shows the playing
                        // color.
                        w45.b(titleText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                s55.a(titleStyle,
                                playing ? -63691049284927488L : unavailable ? s60.c(0.55F, -21475991826202624L) : -4294967296L, 0L, titleWeight,
                                null, null, 0L, 0, 0L, null, 16777210), composer, 0, 24960, 110590);
                        yh1.v(composer, true, base, 2.0F, composer);
                        MeasurePolicy subtitleRowPolicy = m44.a(horizontalStart, centerVertically, composer, 48);
                        int subtitleRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap subtitleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier subtitleRowMaterialized = mq5.H(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p05.h(setPolicy, composer, subtitleRowPolicy);
                        p05.h(setLocals, composer, subtitleRowLocals);
                        zh1.o(subtitleRowKey, composer, setKey, composer);
                        p05.h(setModifier, composer, subtitleRowMaterialized);
                        // The explicit badge appears ahead of the subtitle text only when the
                        // track's explicit field is true.
                        if (track.explicit) {
                            composer.startReplaceGroup(1407608161);
                            m60.g(j42.g0(base, 0.0F, 0.0F, 4.0F, 0.0F, 11), 0.0F, 0.0F, 0L, 0L, 0L, composer, 6, 62);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1407710027);
                            composer.endReplaceGroup();
                        }
                        // The subtitle is always built by ok4.i from the literal prefix "Song • "
                        // and the artist.
                        String subtitle = ok4.i("Song \u2022 ", track.artist);
                        TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        // Nulling the color for unavailable tracks selects the s60.c(0.55F, ...)
                        // fallback below. Available tracks therefore show s60.a of the same base
                        // color, and unavailable ones show the 0.55 variant.
                        Color subtitleColor = s60.a(-21475991826202624L);
                        if (unavailable) {
                            subtitleColor = null;
                        }
                        w45.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                s55.a(subtitleStyle, subtitleColor != null ? ColorValue.value(subtitleColor) : s60.c(0.55F, -21475991826202624L), 0L, null, null, null,
                                0L, 0, 0L, null, 16777214), composer, 0, 24960, 110590);
                        // These two closes end the subtitle row and then the weighted column,
                        // leaving only the outer row open.
                        composer.endNode();
                        composer.endNode();
                        // Unavailable tracks get no heart button, only an empty group; the options
                        // button after it is emitted in both cases.
                        if (!unavailable) {
                            composer.startReplaceGroup(884733179);
                            Boolean yes = Boolean.TRUE;
                            // The saved value is checked against Boolean.TRUE through j42.F, and
                            // the same check picks the icon, the label wording and the tint, so
                            // all three stay consistent.
                            int heartIcon = j42.F(saved, yes) ? R.drawable.encore_icon_heart_active_24
                                    : R.drawable.encore_icon_heart_24;
                            String prefix;
                            String suffix;
                            if (j42.F(saved, yes)) {
                                prefix = "Remove ";
                                suffix = " from Liked Songs";
                            } else {
                                prefix = "Save ";
                                suffix = " to Liked Songs";
                            }
                            // The label is assembled by yh1.j from the chosen prefix, the track
                            // title and the matching suffix.
                            m60.i(heartIcon, yh1.j(prefix, title, suffix), onToggleSaved, null,
                                    j42.F(saved, yes) ? -63691049284927488L : -21475991826202624L, 36.0F, 20.0F, false, 0L,
                                    false, false, composer, 1769472, 0, 1928);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(885299642);
                            composer.endReplaceGroup();
                        }
                        // The options button is always emitted and reuses onShowOptions, the same
                        // callback handed to the row's clickable wrapper.
                        m60.i(R.drawable.encore_icon_more_android_24, ok4.i("More options for ", title), onShowOptions, null, 0L,
                                36.0F, 20.0F, false, 0L, false, false, composer, 1769472, 0, 1944);
                        // Closes the outer row, the first node opened in this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    EpisodeItem episode = (EpisodeItem) subject;
                    Function0 firstCallback = (Function0) first;
                    Function0 secondCallback = (Function0) second;
                    Function0 thirdCallback = (Function0) third;
                    Composer composer = (Composer) arg0;
                    // The forwarded changed value comes from fj0.T(1), not from arg1, which this
                    // branch never reads.
                    int changed = fj0.T(1);
                    bw.e(episode, this.firstFlag, this.secondFlag, firstCallback, secondCallback, thirdCallback, composer, changed);
                    return unit;
                }
            case 2:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    Function1 callback = (Function1) third;
                    Modifier modifier = (Modifier) subject;
                    Composer composer = (Composer) arg0;
                    int changed = fj0.T(1);
                    // Kind 2 forwards two strings, both flags, a Function1 callback and a
                    // modifier, in that order, to rj0.k.
                    rj0.k(firstText, secondText, this.firstFlag, this.secondFlag, callback, modifier, composer, changed);
                    return unit;
                }
            case 3:
                {
                    ui4 state = (ui4) first;
                    List list = (List) second;
                    w8 firstAction = (w8) third;
                    w8 secondAction = (w8) subject;
                    Composer composer = (Composer) arg0;
                    // Case 3 and the default branch share the same argument layout and fj0.T(9);
                    // they differ only in calling zn0.o versus zn0.g.
                    int changed = fj0.T(9);
                    zn0.o(state, list, this.firstFlag, this.secondFlag, firstAction, secondAction, composer, changed);
                    return unit;
                }
            default:
                {
                    ui4 state = (ui4) first;
                    List list = (List) second;
                    w8 firstAction = (w8) third;
                    w8 secondAction = (w8) subject;
                    Composer composer = (Composer) arg0;
                    int changed = fj0.T(9);
                    zn0.g(state, list, this.firstFlag, this.secondFlag, firstAction, secondAction, composer, changed);
                    return unit;
                }
        }
    }

    /**
     * General constructor for any kind: callers must pass values whose types match the casts in
     * the chosen branch, or invoke throws ClassCastException.
     */
    public TrackRowContent2(Object first, Object second, boolean firstFlag, boolean secondFlag, kotlin.Function third, Object subject, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = third;
        this.subject = subject;
    }

    /**
     * Track-row constructor: fixes kind 0 and stores the callbacks so that case 0 finds the
     * options callback in first, the row click in second and the saved toggle in third.
     */
    public TrackRowContent2(boolean unavailable, Function0 onShowOptions, Function0 onClick, TrackItem track, Function0 onToggleSaved, boolean playing) {
        kind = 0;
        this.firstFlag = unavailable;
        this.first = onShowOptions;
        this.second = onClick;
        this.subject = track;
        this.third = onToggleSaved;
        this.secondFlag = playing;
    }
}
