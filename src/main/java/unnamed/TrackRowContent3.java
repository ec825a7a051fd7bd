package unnamed;

import com.garromex.app.R;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * One class for three row bodies, chosen by switchId. Cases 0 and 1 pass item as a py2 modifier to
 * DialogActions. Any other value draws a track row with item as a TrackItem.
 */
public final class TrackRowContent3 implements wp1 {
    public final byte switchId;
    public final boolean showExtras;
    public final gp1 onPlay;
    public final gp1 onMore;
    public final boolean highlighted;
    public final gp1 onLongPress;
    public final Object item;
    public final int index;

    /**
     * Always selects the track row (switchId 2). trackNumberMode is stored as showExtras.
     */
    public TrackRowContent3(boolean trackNumberMode, gp1 onPlay, TrackItem track, gp1 onMore, gp1 onLongPress, boolean highlighted, int index) {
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
    public final Object i(Object p1, Object p2) {
        // item's runtime type must match switchId, or the cast below throws ClassCastException.
        byte switchId = this.switchId;
        wd5 result = wd5.a;
        int index = this.index;
        Object item = this.item;
        switch (switchId) {
            case 0: {
                py2 modifier = (py2) item;
                qq1 scope = (qq1) p1;
                ((Integer) p2).getClass();
                // index doubles as the flags value here, with bit 0 forced on. Example: index 4
                // passes 5.
                int mask = fj0.T(index | 1);
                PlaylistUiHelpers.DialogActions(this.showExtras, this.onPlay, this.onMore, this.highlighted, this.onLongPress, modifier, scope, mask);
                return result;
            }
            case 1: {
                py2 modifier = (py2) item;
                qq1 scope = (qq1) p1;
                ((Integer) p2).getClass();
                int mask = fj0.T(index | 1);
                PlaylistUiHelpers.DialogActions(this.showExtras, this.onPlay, this.onMore, this.highlighted, this.onLongPress, modifier, scope, mask);
                return result;
            }
            default: {
                TrackItem track = (TrackItem) item;
                qq1 scope = (qq1) p1;
                int bits = ((Integer) p2).intValue();
                // If scope.S returns false, only scope.V runs and no row content is emitted.
                if (!scope.S(bits & 1, (bits & 3) != 2)) {
                    scope.V();
                    return result;
                }
                my2 kit = my2.l;
                py2 modifier = em4.g(em4.e(kit, 1.0f), 56.0f);
                boolean showExtras = this.showExtras;
                py2 rowModifier = j42.e0(dw.h(14, this.onPlay, modifier, null, !showExtras), 16.0f, 0.0f, 2);
                wt c = c4.y;
                yi boxText = i42.a;
                n44 measure = m44.a(boxText, c, scope, 48);
                int genId = Long.hashCode(scope.U);
                qe3 prevComp = scope.l();
                py2 modifiedBase = mq5.H(scope, rowModifier);
                va0.c.getClass();
                // Every nested node repeats one sequence: f0, then k(g) when scope.T is set or o0
                // otherwise, then setters for measure, previous composition, generation id and
                // modifier, in that order. Keep the order the same in each block.
                scope.f0();
                dc1 g = oa2.d0;
                if (scope.T) {
                    scope.k(g);
                } else {
                    scope.o0();
                }
                aa0 setters = c4.W;
                p05.h(setters, scope, measure);
                aa0 contextSetter = c4.V;
                p05.h(contextSetter, scope, prevComp);
                Integer genIdArg = genId;
                aa0 setters2 = c4.X;
                p05.h(setters2, scope, genIdArg);
                p05.g(scope);
                aa0 modSetter = c4.U;
                p05.h(modSetter, scope, modifiedBase);
                py2 modifier2 = em4.n(kit, 28.0f);
                ns2 measure2 = lw.c(c4.r, false);
                int genId2 = Long.hashCode(scope.U);
                qe3 prevComp2 = scope.l();
                py2 modifiedBase2 = mq5.H(scope, modifier2);
                scope.f0();
                if (scope.T) {
                    scope.k(g);
                } else {
                    scope.o0();
                }
                p05.h(setters, scope, measure2);
                p05.h(contextSetter, scope, prevComp2);
                BuilderHelpers2.writeRecord(genId2, scope, setters2, scope);
                p05.h(modSetter, scope, modifiedBase2);
                if (this.highlighted) {
                    // Each branch opens its own b0 key and closes with p(false), even when it
                    // draws nothing. The group structure stays the same whichever branch runs, and
                    // the keys must stay distinct.
                    scope.b0(-1811821235);
                    CollectionUtils.PlayingIndicator(14.0f, 3078, 2, -63691049284927488L, scope, null);
                    scope.p(false);
                } else {
                    scope.b0(-1811599957);
                    // The label is index as given. Example: index 3 shows "3", with no offset
                    // added.
                    String label = String.valueOf(index);
                    s55 style = s55.a(((fc1) scope.j(ec1.b)).f, -21475991826202624L, 0L, on1.r, null, null, 0L, 0, 0L, null, 16777210);
                    w45.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, scope, 0, 0, 131070);
                    scope.p(false);
                }
                // Closes the 28-wide leading box. The p(true) pair further down closes the inner
                // box and then the column, and the last one closes the row.
                scope.p(true);
                String title = track.title;
                long plays = track.plays;
                db2 stroke = new db2(1.0f, true);
                py2 innerModifier = j42.g0(stroke, 0.0f, 0.0f, 8.0f, 0.0f, 11);
                k70 rowMeasure = i70.a(i42.c, c4.A, scope, 0);
                int genId3 = Long.hashCode(scope.U);
                qe3 prevComp3 = scope.l();
                py2 modifiedBase3 = mq5.H(scope, innerModifier);
                scope.f0();
                if (scope.T) {
                    scope.k(g);
                } else {
                    scope.o0();
                }
                p05.h(setters, scope, rowMeasure);
                p05.h(contextSetter, scope, prevComp3);
                BuilderHelpers2.writeRecord(genId3, scope, setters2, scope);
                p05.h(modSetter, scope, modifiedBase3);
                s55 titleStyle = ((fc1) scope.j(ec1.b)).f;
                // Precedence: highlighted wins. showExtras then gives the base color through s60.c
                // with 0.55. Otherwise a third fixed value is used.
                long titleColor = this.highlighted ? -63691049284927488L : this.showExtras ? s60.c(0.55f, -21475991826202624L) : -4294967296L;
                Long genIdArg2 = titleColor;
                long titleColorArg = genIdArg2;
                on1 bold = on1.t;
                s55 styledTitle = s55.a(titleStyle, titleColorArg, 0L, bold, null, null, 0L, 0, 0L, null, 16777210);
                w45.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, styledTitle, scope, 0, 24960, 110590);
                n44 measure3 = m44.a(boxText, c, scope, 48);
                int genId4 = Long.hashCode(scope.U);
                qe3 prevComp4 = scope.l();
                py2 modifiedBase4 = mq5.H(scope, kit);
                scope.f0();
                if (scope.T) {
                    scope.k(g);
                } else {
                    scope.o0();
                }
                p05.h(setters, scope, measure3);
                p05.h(contextSetter, scope, prevComp4);
                BuilderHelpers2.writeRecord(genId4, scope, setters2, scope);
                p05.h(modSetter, scope, modifiedBase4);
                // The badge is drawn only for explicit tracks. The else branch keeps the group
                // balanced.
                if (track.isExplicit) {
                    scope.b0(-474186794);
                    my2 kit2 = my2.l;
                    py2 boxModifier = j42.g0(kit2, 0.0f, 0.0f, 6.0f, 0.0f, 11);
                    Long genIdArg3 = -21475991826202624L;
                    long bgColor = genIdArg3;
                    CollectionUtils.ExplicitBadge(boxModifier, 0.0f, 0.0f, 0L, s60.c(0.6f, bgColor), 0L, scope, 6, 46);
                    scope.p(false);
                } else {
                    scope.b0(-473948466);
                    scope.p(false);
                }
                String artist = track.artist;
                s55 mutedStyle = ((fc1) scope.j(ec1.b)).h;
                s60 mutedColor = new s60(-21475991826202624L);
                // mutedColor is null only when showExtras is set. In that case the artist line
                // gets the same 0.55 variant as the title.
                if (showExtras) {
                    mutedColor = null;
                }
                long mutedColorValue = mutedColor == null ? s60.c(0.55f, -21475991826202624L) : mutedColor.a;
                s55 mutedTextStyle = s55.a(mutedStyle, mutedColorValue, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                w45.b(artist, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, mutedTextStyle, scope, 0, 24960, 110590);
                scope.p(true);
                scope.p(true);
                // A play count shows only when it is positive; zero or negative hides it.
                if (plays > 0L) {
                    scope.b0(1865892881);
                    // Locale.US fixes the grouping whatever the device locale. Example: 1234567
                    // shows as "1,234,567".
                    NumberFormat numberFormat = NumberFormat.getIntegerInstance(Locale.US);
                    String playsText = numberFormat.format(plays);
                    playsText.getClass();
                    s55 base = ((fc1) scope.j(ec1.b)).h;
                    long hiddenColor = -21475991826202624L;
                    s55 playsStyle = s55.a(base, hiddenColor, 0L, null, null, null, 0L, 0, 0L, null, 16777214);
                    py2 playsModifier = j42.g0(my2.l, 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    w45.b(playsText, playsModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, playsStyle, scope, 48, 24576, 114684);
                    scope.p(false);
                } else {
                    scope.b0(1866174888);
                    scope.p(false);
                }
                // The like button appears only without showExtras and invokes onMore. track.saved
                // is compared with Boolean.TRUE.
                if (!showExtras) {
                    scope.b0(1866211065);
                    CollectionUtils.LikeButton(j42.F(track.saved, Boolean.TRUE), this.onMore, null, 36.0f, 20.0f, scope, 27648, 4);
                    scope.p(false);
                } else {
                    scope.b0(1866440744);
                    scope.p(false);
                }
                // The overflow icon invokes onLongPress, not onMore.
                CollectionUtils.ActionIcon(R.drawable.encore_icon_more_android_24, ni0.T(R.string.track_options, scope), this.onLongPress, null, -21475991826202624L, 36.0f, 20.0f, false, 0L, false, false, scope, 1769472, 0, 1928);
                scope.p(true);
                return result;
            }
        }
    }

    /**
     * Used for the DialogActions variants. switchId is 0 or 1, and item must be a py2.
     */
    public TrackRowContent3(boolean showExtras, gp1 onPlay, gp1 onMore, boolean highlighted, gp1 onLongPress, py2 item, int index, byte switchId) {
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
